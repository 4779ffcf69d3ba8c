// Stand-in for a Play services ads listener binder: records the error code it is given.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class hu {
    public Integer lastError;

    public void p(int code) throws RemoteException {
        lastError = code;
    }
}
