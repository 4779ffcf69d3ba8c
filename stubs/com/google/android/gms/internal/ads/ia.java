// Stand-in for the ads SDK's version constant.
package com.google.android.gms.internal.ads;

public class ia {
    public static int zza;
}
