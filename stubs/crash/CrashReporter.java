// Stand-in for the Crashlytics controller: its session, session id and persistence.
package crash;

import crashstore.CrashPersistence;

public class CrashReporter {
    public CrashSession session;
    public String sessionId;
    public CrashPersistence persistence;

    public String currentSessionId() {
        return sessionId;
    }
}
