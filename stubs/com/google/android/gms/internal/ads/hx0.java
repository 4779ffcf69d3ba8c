// Stand-in for the ads SDK's task listener: records the tasks and completions it is told of.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class hx0 {
    public final ArrayList<Object> calls = new ArrayList<>();

    public synchronized void a(cx0 task) {
        calls.add(task);
    }

    public synchronized void h() {
        calls.add("h");
    }
}
