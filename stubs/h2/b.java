// Stand-in for the Play services object wrapper: carries one object across the remote interface.
package h2;

import android.os.IBinder;

public interface b extends a_2 {
    static Object X(a_2 wrapper) {
        return ((Of) wrapper).a;
    }

    /** Wraps one object; it stays in this process, so it has no binder. */
    final class Of implements b {
        public final Object a;

        public Of(Object a) {
            this.a = a;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
