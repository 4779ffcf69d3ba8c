// Stand-in for a pool task that runs a DispatchTask's Runnable target.
package tasks;

import app.worker.DispatchTask;

import com.bytedance.sdk.component.Kg.Kg;

public class WrappedTask extends Kg {
    public final DispatchTask d;

    public WrappedTask(DispatchTask d) {
        super("WrappedTask");
        this.d = d;
    }

    @Override
    public void run() {
        ((Runnable) d.target).run();
    }
}
