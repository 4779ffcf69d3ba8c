// Stand-in for a Crashlytics session: whether it is closed.
package crash;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashSession {
    public final AtomicBoolean closed = new AtomicBoolean();
}
