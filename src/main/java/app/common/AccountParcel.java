/*
 * Carries an Android Account, a count and an optional GoogleSignInAccount across a Parcel, using
 * numbered fields inside an object header. The CREATOR is built as ParcelCreator(2).
 */
package app.common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcel.SafeParcelableBase;

import serialization.ParcelWriter;

public final class AccountParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountParcel> CREATOR = new ParcelCreator(2);
    public final Account account;
    public final int count;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public AccountParcel(int versionCode, Account account, int count, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.count = count;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written between beginObject and finishObject, so each must be emitted after
        // the header is opened. The int fields get an explicit header of size 4 before the raw
        // int, while writeParcelable writes its own header for ids 2 and 4.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
