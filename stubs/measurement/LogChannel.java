// Stand-in for one measurement log level: keeps the lines written to it.
package measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lines in memory rather than writing them to logcat, as the measurement SDK's log does.
 */
public class LogChannel {
    public final List<String> lines = new ArrayList<>();

    public void log(String msg) {
        lines.add(msg);
    }

    public void logValue(Object value, String msg) {
        lines.add(msg + ": " + value);
    }

    public void logWithArg(Object value, String msg) {
        logValue(value, msg);
    }

    public void logWithArgs(Object first, Object second, String msg) {
        lines.add(msg + ": " + first + ", " + second);
    }

    public void logWithThreeArgs(Object first, String msg, Object second, Object third) {
        lines.add(msg + ": " + first + ", " + second + ", " + third);
    }
}
