// Stand-in for an ads executor: runs each command on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class dw implements Executor {
    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
