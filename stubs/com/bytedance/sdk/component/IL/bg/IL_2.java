// Stand-in for the Pangle SDK's HTTP call: a real GET or HEAD through HttpURLConnection.
package com.bytedance.sdk.component.IL.bg;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class IL_2 {
    public final Ta request;

    public IL_2(Ta request) {
        this.request = request;
    }

    public Lq IL() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setRequestMethod(request.method);
        for (Map.Entry<String, String> e : request.headers.entrySet()) {
            conn.setRequestProperty(e.getKey(), e.getValue());
        }
        return new Lq(conn, conn.getResponseCode());
    }
}
