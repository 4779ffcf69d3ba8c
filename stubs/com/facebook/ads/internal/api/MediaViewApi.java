// Stand-in for Audience Network's MediaView implementation: keeps what it was initialized with.
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public class MediaViewApi {
    public AdViewConstructorParams params;
    public MediaView view;

    public void initialize(AdViewConstructorParams params, MediaView view) {
        this.params = params;
        this.view = view;
    }
}
