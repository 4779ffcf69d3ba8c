/*
 * Client side of the two-call binder interface served by AbstractResultStub. getImage sends code 1
 * and decodes a wrapper from the reply through e_2.e. getValue sends code 2, reads one int and
 * recycles the reply.
 */
package app.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wd;

import wrapper.Wrapper;

public final class ResultStub extends wd implements WrapperData {
    @Override
    public final Wrapper getImage() throws RemoteException {
        Parcel reply = V(X(), 1);
        return com.mbridge.msdk.video.bt.a.e_2.e(reply);
    }

    @Override
    public final int getValue() throws RemoteException {
        Parcel reply = V(X(), 2);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    public ResultStub(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
