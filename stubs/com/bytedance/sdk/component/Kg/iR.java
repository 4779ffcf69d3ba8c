// Stand-in for the Pangle SDK's prioritized FutureTask.
package com.bytedance.sdk.component.Kg;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class iR<V> extends FutureTask<V> {
    public final int priority;
    public final int type;

    public iR(Callable<V> callable, int priority, int type) {
        super(callable);
        this.priority = priority;
        this.type = type;
    }
}
