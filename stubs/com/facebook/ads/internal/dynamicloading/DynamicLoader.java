// Stand-in for Audience Network's dynamic loader: creates the API objects directly.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.internal.api.MediaViewApi;

public class DynamicLoader {
    public final Context context;

    public DynamicLoader(Context context) {
        this.context = context;
    }

    public MediaViewApi createMediaViewApi() {
        return new MediaViewApi();
    }
}
