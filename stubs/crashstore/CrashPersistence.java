// Stand-in for Crashlytics' event store (no disk): keeps the persisted events.
package crashstore;

import java.util.ArrayList;
import java.util.List;

import session.NonFatalEvent;

public class CrashPersistence {
    public final List<Object[]> stored = new ArrayList<>();

    public void persistNonFatal(Throwable error, Thread thread, String type, NonFatalEvent event, boolean fatal) {
        stored.add(new Object[] {error, thread, type, event, fatal});
    }
}
