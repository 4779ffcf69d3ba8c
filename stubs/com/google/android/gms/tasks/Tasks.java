// Stand-in for Play services' Tasks: makes finished Tasks and joins several.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.complete(result, null);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.complete(null, e);
        return task;
    }

    /** Completes, always successfully, once every task has completed, failed ones included. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        Task<List<Task<?>>> all = new Task<>();
        List<Task<?>> list = Arrays.asList(tasks);
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.complete(list, null);
        }
        for (Task<?> t : tasks) {
            t.whenDone(Runnable::run, () -> {
                if (left.decrementAndGet() == 0) {
                    all.complete(list, null);
                }
            });
        }
        return all;
    }
}
