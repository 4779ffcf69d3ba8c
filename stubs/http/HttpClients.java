// Stand-in for the video cache's shared HTTP client.
package http;

import com.bytedance.sdk.component.IL.bg.VB;

public final class HttpClients {
    private static final VB CLIENT = new VB();

    private HttpClients() {
    }

    public static VB getClient() {
        return CLIENT;
    }
}
