// Stand-in for the ads SDK's flag store: flags.get(key) gives the override put for a ji key, else its default.
package ads;

import com.google.android.gms.internal.ads.ji;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Map<Object, Object> flags = new ConcurrentHashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value != null ? value : ((ji) key).b;
        }
    };
}
