// Stand-in for the ads click-signal appender: adds its signal string to a URL.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class mv0 {
    public final String b;

    public mv0(String signals) {
        b = signals;
    }

    public Uri a(Uri uri, Context context, View view, Activity activity) throws cc {
        if (b == null) {
            throw new cc("No click signals available");
        }
        return uri.buildUpon().appendQueryParameter("ms", b).build();
    }
}
