// Stand-in for the ads signal appender's failure.
package com.google.android.gms.internal.ads;

public class cc extends Exception {
    public cc(String message) {
        super(message);
    }
}
