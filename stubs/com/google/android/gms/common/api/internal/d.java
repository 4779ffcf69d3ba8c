// Stand-in for the Play services connection callbacks.
package com.google.android.gms.common.api.internal;

public interface d {
    void G();

    void X(int cause);
}
