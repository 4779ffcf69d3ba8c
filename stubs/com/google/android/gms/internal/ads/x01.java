// Stand-in for the ads SDK's source of a client handle.
package com.google.android.gms.internal.ads;

import adclient.ClientHandle;

public interface x01 {
    ClientHandle j() throws nv0;
}
