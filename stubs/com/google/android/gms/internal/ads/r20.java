// Stand-in for the ads SDK's activity monitor callback; no members are used.
package com.google.android.gms.internal.ads;

public interface r20 {
}
