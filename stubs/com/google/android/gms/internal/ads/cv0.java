// Stand-in for an ads device id provider: a plain value.
package com.google.android.gms.internal.ads;

public class cv0 {
}
