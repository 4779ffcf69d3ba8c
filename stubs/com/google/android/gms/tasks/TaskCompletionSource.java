// Stand-in for Play services' TaskCompletionSource: completes the Task it holds.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }

    public Task<T> getTask() {
        return task;
    }
}
