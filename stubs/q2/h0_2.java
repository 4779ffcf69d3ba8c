// Stand-in for the bound measurement service: keeps the last current-screen call.
package q2;

import android.os.RemoteException;

public class h0_2 {
    public Object[] a;

    public void d1(long id, String name, String className, String packageName) throws RemoteException {
        a = new Object[] {id, name, className, packageName};
    }
}
