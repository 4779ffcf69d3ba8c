// Stand-in for the binder library's Stub base class: checks the descriptor, then dispatches by code.
package binder;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder {
    private final String descriptor;

    public BinderStub(String descriptor) {
        this.descriptor = descriptor;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(descriptor);
        return dispatchTransaction(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
