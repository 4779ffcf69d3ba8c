// Stand-in for the ads SDK's AdLoader: the context and the remote loader it sends requests to.
package d1;

import android.content.Context;
import android.os.RemoteException;

public class f {
    public final Context a;
    public final Loader b;

    public f(Context a, Loader b) {
        this.a = a;
        this.b = b;
    }

    /** Stand-in for the remote ad loader: keeps the last request parcel; fails once its binder died. */
    public static class Loader {
        public Object a;
        public boolean b;

        public void P2(Object request) throws RemoteException {
            if (b) {
                throw new RemoteException("binder died");
            }
            a = request;
        }
    }
}
