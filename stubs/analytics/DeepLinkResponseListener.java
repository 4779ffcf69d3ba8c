// Stand-in for the analytics SDK's deferred deep link network callback.
package analytics;

import java.util.Map;

public interface DeepLinkResponseListener {
    void onDeepLinkResponse(String url, int responseCode, Throwable error, byte[] body, Map headers);
}
