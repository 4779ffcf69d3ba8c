// Stand-in for the measurement result receiver interface.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface x0_2 {
    void b0(Bundle result) throws RemoteException;
}
