// Stand-in for Audience Network's view constructor parameters: the Context a view was made with.
package com.facebook.ads.internal.api;

import android.content.Context;

public class AdViewConstructorParams {
    public final Context context;

    public AdViewConstructorParams(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
