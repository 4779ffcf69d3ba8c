// Stand-in for a remote ad listener binder: records the error code it is given.
package adclient;

import android.os.RemoteException;

public class RemoteAdListener {
    public Integer lastError;

    public void onAdFailedToLoad(int code) throws RemoteException {
        lastError = code;
    }
}
