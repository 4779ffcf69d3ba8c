// Stand-in for an ads application id provider: a plain value.
package com.google.android.gms.internal.ads;

public class ck0 {
}
