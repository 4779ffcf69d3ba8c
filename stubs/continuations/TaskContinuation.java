// Stand-in for the realtime fetch step: kind 9 joins the ID and token into the fetch result.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TaskContinuation implements Continuation {
    public final int kind;
    public final Object owner;
    public final Task first;
    public final Task second;

    public TaskContinuation(int kind, Object owner, Task first, Task second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(first.getResult() + ":" + second.getResult());
    }
}
