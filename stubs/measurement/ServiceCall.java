// Stand-in for a call to the measurement service; the remote service itself is not rebuilt.
package measurement;

public class ServiceCall implements Runnable {
    public final RemoteServiceLink link;
    public final AppInfo appInfo;
    public final int kind;

    public ServiceCall(RemoteServiceLink link, AppInfo appInfo, int kind) {
        this.link = link;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
