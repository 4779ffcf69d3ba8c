// Stand-in for the measurement SDK's configuration loader: the resolver and Uri of its content provider.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class i5_2 {
    public static String[] k = {"key", "value"};
    public final ContentResolver b;
    public final Uri c;

    public i5_2(ContentResolver resolver, Uri uri) {
        this.b = resolver;
        this.c = uri;
    }
}
