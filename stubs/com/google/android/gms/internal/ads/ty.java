// Stand-in for the ads SDK's value holding a client handle.
package com.google.android.gms.internal.ads;

import adclient.ClientHandle;

public class ty {
    public ClientHandle handle;

    public ty(ClientHandle handle) {
        this.handle = handle;
    }

    public ClientHandle O1() {
        return handle;
    }
}
