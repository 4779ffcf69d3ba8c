// Stand-in for the Play services connection-failed listener.
package com.google.android.gms.common.api.internal;

import connection.ConnectionStatus;

public interface j_2 {
    void V(ConnectionStatus status);
}
