// Stand-in for the SDK helper that reads a Wrapper binder out of a reply parcel.
package com.mbridge.msdk.video.bt.a;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.Wrapper;

public final class e_2 {
    public static Wrapper e(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        return binder instanceof Wrapper ? (Wrapper) binder : () -> binder;
    }
}
