// Stand-in for the Pangle SDK's HTTP request and its builder.
package com.bytedance.sdk.component.IL.bg;

import java.util.LinkedHashMap;
import java.util.Map;

public class Ta {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final Object tag;

    Ta(bg b) {
        this.url = b.url;
        this.method = b.method;
        this.headers = b.headers;
        this.tag = b.tag;
    }

    public static class bg {
        String url;
        String method = "GET";
        final Map<String, String> headers = new LinkedHashMap<>();
        Object tag;
        int flags;

        public bg IL(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public bg IL(String url) {
            this.url = url;
            return this;
        }

        /** Marks the request as a GET. */
        public bg bg() {
            method = "GET";
            return this;
        }

        /** Marks the request as a HEAD, which fetches the headers only. */
        public bg head() {
            method = "HEAD";
            return this;
        }

        public bg bg(Object tag) {
            this.tag = tag;
            return this;
        }

        public bg bg(int flags) {
            this.flags = flags;
            return this;
        }

        public Ta IL() {
            return new Ta(this);
        }
    }
}
