// Stand-in for AppLovin's postback service (no network): records the request and reports success.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

import java.util.ArrayList;
import java.util.List;

public class b {
    public final List<d> sent = new ArrayList<>();

    public static void e(b service, d request, AppLovinPostbackListener listener) {
        service.sent.add(request);
        if (listener != null) {
            listener.onPostbackSuccess(request.url);
        }
    }
}
