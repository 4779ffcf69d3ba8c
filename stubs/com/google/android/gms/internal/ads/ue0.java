// Stand-in for an ads memory info tracker: a plain value.
package com.google.android.gms.internal.ads;

public class ue0 {
}
