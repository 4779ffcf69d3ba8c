/*
 * Answers incoming binder transactions for the WrapperData interface. Code 1 replies with the
 * image wrapper, written as an interface, and code 2 replies with the int value. Any other code
 * returns false to mark it as unhandled. It casts itself to WrapperDataStub, so only that subclass
 * can serve these calls.
 */
package app.common;

import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelUtils;

import connection.WrapperDataStub;

import wrapper.Wrapper;

public abstract class AbstractResultStub extends BinderStub implements WrapperData {
    public static final int interfaceId;

    static {
        interfaceId = 0;
    }

    public AbstractResultStub(String descriptor) {
        super(descriptor);
    }

    /**
     * Each handled branch writes the no-exception header before its payload, following the Parcel
     * reply convention that the caller's readException relies on.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            WrapperDataStub stub = (WrapperDataStub) this;
            Wrapper image = stub.getImage();
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, image);
        } else {
            if (code != 2) {
                return false;
            }
            WrapperDataStub stub = (WrapperDataStub) this;
            reply.writeNoException();
            reply.writeInt(stub.value);
        }
        return true;
    }
}
