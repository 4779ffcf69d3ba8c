// Stand-in for the video cache's request description: URL and headers.
package request;

import java.util.Map;

public class RequestInfo {
    public String url;
    public Map headers;
}
