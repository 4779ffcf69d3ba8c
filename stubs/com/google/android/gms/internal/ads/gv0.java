// Stand-in for an ads ad key: a plain value.
package com.google.android.gms.internal.ads;

public class gv0 {
}
