// Stand-in for an ads custom tab launcher: a plain value; it may hold a client handle.
package com.google.android.gms.internal.ads;

import adclient.ClientHandle;

public class ty {
    public ClientHandle handle;

    public ty() {
    }

    public ty(ClientHandle handle) {
        this.handle = handle;
    }

    public ClientHandle O1() {
        return handle;
    }
}
