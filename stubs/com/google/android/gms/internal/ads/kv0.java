// Stand-in for an ads settings holder: a plain value.
package com.google.android.gms.internal.ads;

public class kv0 {
}
