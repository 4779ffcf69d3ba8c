// Stand-in for an ads interceptor override: a plain value.
package com.google.android.gms.internal.ads;

public class vf0 {
}
