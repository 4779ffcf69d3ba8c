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

    public AbstractResultStub(String str) {
        super(str);
    }

    /**
     * Casts this to WrapperDataStub, so only that subclass can dispatch. writeNoException precedes
     * each payload as the reading side expects. Unknown codes return false.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            WrapperDataStub stub = (WrapperDataStub) this;
            Wrapper imagePane = stub.getImage();
            parcel2.writeNoException();
            ParcelUtils.writeInterface(parcel2, imagePane);
        } else {
            if (i != 2) {
                return false;
            }
            WrapperDataStub stub = (WrapperDataStub) this;
            parcel2.writeNoException();
            parcel2.writeInt(stub.value);
        }
        return true;
    }
}
