// Stand-in for the Pangle SDK's thread pools: one cached pool of daemon threads.
package com.bytedance.sdk.component.Kg;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ldr {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ldr-pool");
        t.setDaemon(true);
        return t;
    });

    private ldr() {
    }

    public static void IL(Kg task) {
        POOL.execute(task);
    }

    public static ExecutorService bX() {
        return POOL;
    }
}
