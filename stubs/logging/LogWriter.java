// Stand-in for a logging helper, writing to android.util.Log.
package logging;

import android.util.Log;

import java.util.List;

public final class LogWriter {
    private LogWriter() {
    }

    public static void log(int level, String tag, String format, Object... args) {
        Log.println(level, tag, String.format(format, args));
    }

    public static void write(List entries) {
        for (Object entry : entries) {
            Log.d("LogWriter", String.valueOf(entry));
        }
    }
}
