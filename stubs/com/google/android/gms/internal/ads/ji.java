// Stand-in for the ads SDK's flag key: a name and the value used when no override is set.
package com.google.android.gms.internal.ads;

public class ji {
    public final String a;
    public final Object b;

    public ji(String name, Object defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }

    @Override
    public String toString() {
        return a;
    }
}
