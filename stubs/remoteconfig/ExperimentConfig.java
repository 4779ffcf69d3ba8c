// Stand-in for FirebaseRemoteConfig: its executor, defaults and settings.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ExperimentConfig {
    public Executor executor;
    public Map<String, String> defaults = new HashMap<>();
    public long fetchTimeout;
    public long minimumFetchInterval;

    /**
     * Gives a copy of the defaults only, with no fetched or activated values merged in, unlike
     * Firebase Remote Config, where activated values take the place of defaults for the same key.
     */
    public Map<String, String> getParameters() {
        return new HashMap<>(defaults);
    }
}
