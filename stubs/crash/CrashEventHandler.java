// Stand-in for the Crashlytics core: its reporter.
package crash;

public class CrashEventHandler {
    public CrashReporter reporter;
}
