// Stand-in for an ads custom tab launcher: a plain value.
package com.google.android.gms.internal.ads;

public class ty {
}
