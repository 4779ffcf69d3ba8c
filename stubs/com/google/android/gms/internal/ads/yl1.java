// Stand-in for the ads SDK's settable future: d1 fails it with the given cause.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class yl1 extends CompletableFuture<Object> {
    public boolean d1(Throwable failure) {
        return completeExceptionally(failure);
    }
}
