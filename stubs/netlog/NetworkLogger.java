// Stand-in for the ads SDK's network logger: only its shared instance.
package netlog;

public class NetworkLogger {
    public static final NetworkLogger instance = new NetworkLogger();
}
