// Stand-in for an ads request config: a plain value.
package com.google.android.gms.internal.ads;

public class du0 {
}
