package app.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wd;

import wrapper.Wrapper;

/**
 * Transaction codes must match AbstractResultStub: 1 returns the image wrapper, 2 an int.
 */
public final class ResultStub extends wd implements WrapperData {
    @Override
    public final Wrapper getImage() throws RemoteException {
        Parcel reply = V(X(), 1);
        Wrapper image = com.mbridge.msdk.video.bt.a.e_2.e(reply);
        return image;
    }

    @Override
    public final int getValue() throws RemoteException {
        // Code 2 replies with one int, which is read before the reply is recycled.
        Parcel reply = V(X(), 2);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    public ResultStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
