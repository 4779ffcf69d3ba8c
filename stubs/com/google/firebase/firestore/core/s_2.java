// Stand-in for a bundled continuation: passes a Task's outcome to a TaskCompletionSource.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class s_2 implements Continuation {
    public final TaskCompletionSource a;

    public s_2(TaskCompletionSource a) {
        this.a = a;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            a.setResult(task.getResult());
        } else {
            a.setException(task.getException());
        }
        return null;
    }
}
