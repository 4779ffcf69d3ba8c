// Stand-in for Play services' Task: holds one outcome and runs continuations on their executors once it is set.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    final void complete(T value, Exception error) {
        List<Runnable> run;
        synchronized (waiting) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    final void whenDone(Executor executor, Runnable r) {
        synchronized (waiting) {
            if (!complete) {
                waiting.add(() -> executor.execute(r));
                return;
            }
        }
        executor.execute(r);
    }

    public boolean isSuccessful() {
        synchronized (waiting) {
            return complete && exception == null;
        }
    }

    /** Tasks of this stand-in are never cancelled. */
    public boolean isCanceled() {
        return false;
    }

    public Exception getException() {
        synchronized (waiting) {
            return exception;
        }
    }

    public T getResult() {
        synchronized (waiting) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A plain RuntimeException here, where Play services throws its
                // RuntimeExecutionException subclass.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> {
            try {
                next.complete(continuation.then(this), null);
            } catch (Exception e) {
                // Fails with whatever the continuation throws, so a getResult call on a failed
                // task passes on the wrapper; Play services unwraps its RuntimeExecutionException
                // to the original cause.
                next.complete(null, e);
            }
        });
        return next;
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> {
            try {
                Task<R> inner = continuation.then(this);
                inner.whenDone(Runnable::run, () -> next.complete(inner.result, inner.exception));
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }
}
