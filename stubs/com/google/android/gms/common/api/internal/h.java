// Stand-in for the Play services lifecycle fragment: starts activities through its Activity.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;

public class h {
    private final Activity activity;

    public h(Activity activity) {
        this.activity = activity;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
