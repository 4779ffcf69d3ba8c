// Stand-in for an ad manager that holds its remote listener.
package adclient;

public class AdManagerShim {
    public RemoteAdListener listener;
}
