// Stand-in for an ads transport dispatcher: a plain value.
package com.google.android.gms.internal.ads;

public class t70 {
}
