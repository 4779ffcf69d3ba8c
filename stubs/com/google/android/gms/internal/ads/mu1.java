// Stand-in for the ads SDK's response type; no members are used.
package com.google.android.gms.internal.ads;

public class mu1 {
}
