// Stand-in for the ads SDK's URL pinger: one HTTP GET, errors ignored.
package adutil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UrlPinger {
    public final Object context;

    public UrlPinger(Object context) {
        this.context = context;
    }

    public void ping(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException ignored) {
        }
    }
}
