// Stand-in for the ads SDK's result callback: records what it receives.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class gw {
    public final ArrayList<Object> successes = new ArrayList<>();
    public final ArrayList<bk0> failures = new ArrayList<>();

    public synchronized void a(Object result) {
        successes.add(result);
    }

    public synchronized void b(bk0 error) {
        failures.add(error);
    }
}
