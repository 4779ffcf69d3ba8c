// Stand-in for an ads Unity loader: a plain value.
package com.google.android.gms.internal.ads;

public class aw {
}
