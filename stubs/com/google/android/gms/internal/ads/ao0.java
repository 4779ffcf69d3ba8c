// Stand-in for the ads SDK's request type; no members are used.
package com.google.android.gms.internal.ads;

public class ao0 {
}
