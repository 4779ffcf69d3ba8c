// Stand-in for the Play services safe-parcel writer: id/size headers around each field.
package serialization;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeHeader always packs size above the id; the library writes sizes of 0xFFFF up separately.
 */
public final class ParcelWriter {
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            int start = beginObject(parcel, id);
            parcelable.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
