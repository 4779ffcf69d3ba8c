// Stand-in for a Play services initialization listener binder: records the statuses it is given.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public class on {
    public List statuses;

    public void k2(List statuses) throws RemoteException {
        this.statuses = statuses;
    }
}
