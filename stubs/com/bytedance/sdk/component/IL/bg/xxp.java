// Stand-in for the Pangle SDK's HTTP response body.
package com.bytedance.sdk.component.IL.bg;

import java.io.IOException;
import java.io.InputStream;

public class xxp {
    public final Lq response;

    public xxp(Lq response) {
        this.response = response;
    }

    public long bg() {
        return response.connection.getContentLengthLong();
    }

    public InputStream bX() throws IOException {
        return response.eqN() ? response.connection.getInputStream() : response.connection.getErrorStream();
    }

    public void close() {
        response.close();
    }
}
