// Stand-in for the ads crash reporter: remembers the last reported place and error.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ns {
    private static ns instance;
    public String a;
    public Throwable b;

    public static synchronized ns a(Context context) {
        if (instance == null) {
            instance = new ns();
        }
        return instance;
    }

    public void e(String where, Throwable t) {
        a = where;
        b = t;
    }

    public void i(String where, Throwable t) {
        e(where, t);
    }
}
