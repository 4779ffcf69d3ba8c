// Stand-in for the Flutter Remote Config plugin: turns a config into messages.
package remoteconfigplugin;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ExperimentConfig;

/**
 * Each parameter gets source "default"; the real plugin reports each value's own source.
 */
public class RemoteConfigBridge {
    public static HashMap toMap(ExperimentConfig config) {
        HashMap map = new HashMap();
        map.put("fetchTimeout", config.fetchTimeout);
        map.put("minimumFetchInterval", config.minimumFetchInterval);
        return map;
    }

    public static Map toParameters(Map<String, String> parameters) {
        Map out = new HashMap();
        for (Map.Entry<String, String> e : parameters.entrySet()) {
            Map value = new HashMap();
            value.put("value", e.getValue());
            value.put("source", "default");
            out.put(e.getKey(), value);
        }
        return out;
    }
}
