// Stand-in for a Play services ads type, named only by ll1.
package com.google.android.gms.internal.ads;

public interface zj1 {
}
