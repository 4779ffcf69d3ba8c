// Stand-in for an ads loaded-ad result.
package com.google.android.gms.internal.ads;

public class kd0 {
}
