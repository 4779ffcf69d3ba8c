// Stand-in for a bundled callback class: kind 26 hands a finished fetch task back to its RealtimeFetcher;
// kind 20 looks up a named query in a LocalStore.
package androidx.media3.exoplayer.analytics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

import local.LocalStore;

import realtime.RealtimeFetcher;

public class h implements Continuation, Callable {
    public final int a;
    public final Object b;
    public final Object c;

    public h(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object then(Task task) {
        if (a == 26) {
            ((RealtimeFetcher) b).lastFetch = (Task) c;
        }
        return null;
    }

    @Override
    public Object call() {
        if (a == 20) {
            return ((LocalStore) b).namedQueries.get(c);
        }
        return null;
    }
}
