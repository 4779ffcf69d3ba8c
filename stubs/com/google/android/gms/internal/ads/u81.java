// Stand-in for the ads SDK's future callback: told of a success or a failure.
package com.google.android.gms.internal.ads;

public interface u81 {
    void c(Object obj);

    void n(Throwable th);
}
