// Stand-in for the ads SDK's flag registry: the keys the app reads, with their defaults.
package com.google.android.gms.internal.ads;

public class ri {
    public static final ji i5 = new ji("i5", Boolean.FALSE);
    public static final ji T0 = new ji("T0", 0L);
    public static final ji db = new ji("db", Boolean.FALSE);
    public static final ji Eb = new ji("Eb", Boolean.FALSE);
}
