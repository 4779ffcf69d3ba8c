// Stand-in for the Play services object wrapper: carries one object across the remote interface.
package h2;

import android.os.IBinder;

public class b implements a_2 {
    public final Object a;

    public b(Object a) {
        this.a = a;
    }

    public static Object X(a_2 wrapper) {
        return ((b) wrapper).a;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
