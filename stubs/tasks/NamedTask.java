// Stand-in for a named pool task that runs the job it wraps.
package tasks;

import com.bytedance.sdk.component.Kg.Kg;

public class NamedTask extends Kg {
    public final int priority;
    public final int type;
    public final Object owner;
    public final Runnable job;

    public NamedTask(int priority, int type, Object owner, Runnable job, String name) {
        super(name);
        this.priority = priority;
        this.type = type;
        this.owner = owner;
        this.job = job;
    }

    @Override
    public void run() {
        job.run();
    }
}
