// Stand-in for the measurement SDK's client: its tag, listener pairs, remote handle and worker thread.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class m1_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public RemoteMeasurement i;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public m1_2(RemoteMeasurement remote) {
        this.i = remote;
    }

    public void f(Runnable task) {
        executor.execute(task);
    }
}
