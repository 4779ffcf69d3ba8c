// Stand-in for an ads connection manager: a plain value.
package com.google.android.gms.internal.ads;

public class t90 {
}
