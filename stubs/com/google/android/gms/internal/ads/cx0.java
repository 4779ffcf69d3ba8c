// Stand-in for the ads SDK's settable task: records its outcome and error; open until an outcome is set.
package com.google.android.gms.internal.ads;

public class cx0 {
    public Boolean outcome;
    public Throwable error;

    public synchronized void M(boolean success) {
        outcome = success;
    }

    public synchronized boolean J1() {
        return outcome == null;
    }

    public synchronized void g(Throwable th) {
        error = th;
    }
}
