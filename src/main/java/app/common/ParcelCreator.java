/*
 * Rebuilds an AccountParcel from a length-prefixed object whose fields each begin with a header
 * int. In that int, the low 16 bits are the field id and the high 16 bits are the field's byte
 * length, or 0xFFFF when the length follows as the next int. createFromParcel walks the fields up
 * to the object's end and reads ids 1 to 4 into locals. Any other id is skipped by jumping past
 * its length. It builds the result only after the walk lands exactly on the end.
 */
package app.common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Reads back the layout that AccountParcel.writeToParcel writes: an object header, then fields by id.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Example: header 0x00080001 gives length 8 straight from the high half. Header 0xFFFF0004
     * carries the escape value, so the real length is read as the next int, which also moves the
     * parcel position past it.
     */
    private static int size(Parcel parcel, int header) {
        return (header >>> 16) != 0xFFFF ? header >>> 16 : parcel.readInt();
    }

    @Override
    public final AccountParcel createFromParcel(Parcel parcel) {
        int end = size(parcel, parcel.readInt());
        // Lengths count from just after the header and any extended length int, so the object's
        // end is relative to the position reached here.
        end += parcel.dataPosition();
        int versionCode = 0;
        int count = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    account = Account.CREATOR.createFromParcel(parcel);
                    break;
                case 3:
                    count = parcel.readInt();
                    break;
                case 4:
                    signInAccount = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            // Seeking to start plus size, instead of relying on how much the read consumed, skips
            // unknown ids and any unread bytes of a known field. This keeps the loop aligned on
            // the next header.
            parcel.setDataPosition(start + size);
        }
        // A last field whose length runs past the object's end leaves the position beyond end.
        // Parsing then fails instead of returning an object built from misaligned data.
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        return new AccountParcel(versionCode, account, count, signInAccount);
    }

    @Override
    public final AccountParcel[] newArray(int size) {
        return new AccountParcel[size];
    }
}
