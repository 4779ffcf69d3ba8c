// Stand-in for the Pangle SDK's HTTP response over an HttpURLConnection.
package com.bytedance.sdk.component.IL.bg;

import java.net.HttpURLConnection;

public class Lq {
    public final HttpURLConnection connection;
    public final int code;

    public Lq(HttpURLConnection connection, int code) {
        this.connection = connection;
        this.code = code;
    }

    public int bX() {
        return code;
    }

    public boolean eqN() {
        return code >= 200 && code < 300;
    }

    public String header(String name) {
        return connection.getHeaderField(name);
    }

    public xxp ldr() {
        return new xxp(this);
    }

    public void close() {
        connection.disconnect();
    }
}
