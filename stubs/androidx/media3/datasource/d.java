// Stand-in for a bundled callable class: kind 5 writes a ConfigWriter's values as an ExperimentConfig's defaults.
package androidx.media3.datasource;

import configupdate.ConfigWriter;

import java.util.HashMap;
import java.util.concurrent.Callable;

import remoteconfig.ExperimentConfig;

public class d implements Callable<Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public d(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object call() {
        if (a == 5) {
            ((ExperimentConfig) b).defaults = new HashMap<>(((ConfigWriter) c).builder.values);
        }
        return null;
    }
}
