// Stand-in for an AppLovin postback request: its url.
package com.applovin.impl.sdk.network;

public class d {
    public final String url;

    public d(String url) {
        this.url = url;
    }
}
