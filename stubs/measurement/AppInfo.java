// Stand-in for the measurement SDK's app description sent to the service.
package measurement;

public class AppInfo {
    public final boolean flag;

    public AppInfo(boolean flag) {
        this.flag = flag;
    }
}
