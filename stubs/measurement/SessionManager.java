// Stand-in for the measurement SDK's session manager: records when the session ended.
package measurement;

public class SessionManager {
    public Object timeoutTask = new ScheduledTask();
    public long endedAt = -1L;

    public void endSession(long elapsedMillis, boolean a, boolean b) {
        endedAt = elapsedMillis;
    }
}
