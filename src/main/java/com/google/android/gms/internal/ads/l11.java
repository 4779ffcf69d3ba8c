/*
 * Sends calls across a Binder. Each method gets a Parcel from the inherited X(), writes its
 * arguments in a fixed order, and passes the parcel to x4 with its own transaction code, from 3 to
 * 8. The receiving side must read the fields in the same order they are written.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class l11 extends wd implements m11 {

    @Override
    public final void E1(int value) {
        Parcel parcel = X();
        parcel.writeInt(value);
        // Code 6 is kept distinct from V1's code 7, although both send one int.
        x4(parcel, 6);
    }

    @Override
    public final void J3(byte[] bytes) {
        Parcel parcel = X();
        parcel.writeByteArray(bytes);
        x4(parcel, 5);
    }

    @Override
    public final void V1(int value) {
        Parcel parcel = X();
        parcel.writeInt(value);
        x4(parcel, 7);
    }

    @Override
    public final void X1(h2.b wrapper, String text) {
        Parcel parcel = X();
        // The wrapper goes in before the text, so the reader must take it first.
        yd.e(parcel, wrapper);
        parcel.writeString(text);
        // A null string is always written after text, so this parcel always carries two string
        // slots.
        parcel.writeString(null);
        x4(parcel, 8);
    }

    @Override
    public final void g() {
        x4(X(), 3);
    }

    @Override
    public final void l3() {
        Parcel parcel = X();
        // Even with no data, a null int array is written so the parcel still holds that slot.
        parcel.writeIntArray(null);
        x4(parcel, 4);
    }

    public l11(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
