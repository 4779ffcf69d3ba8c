// Stand-in for the ads SDK's activity monitor listener; no members are used.
package com.google.android.gms.internal.ads;

public interface le {
}
