// Stand-in for the ads SDK's remote ad interface: hands out its client handle.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adclient.ClientHandle;

public class vq {
    public ClientHandle handle;

    public vq(ClientHandle handle) {
        this.handle = handle;
    }

    public ClientHandle b() throws RemoteException {
        return handle;
    }

    public ClientHandle H1() {
        return handle;
    }
}
