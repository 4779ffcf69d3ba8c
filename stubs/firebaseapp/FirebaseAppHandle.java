// Stand-in for FirebaseApp: name, options, data collection flag and components.
package firebaseapp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAppHandle {
    public String name;
    public Map<String, String> options = new HashMap<>();
    public Boolean automaticDataCollectionEnabled;
    public boolean deleted;
    public final Map<Class, Object> components = new HashMap<>();

    public void ensureInitialized() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public Boolean isAutomaticDataCollectionEnabled() {
        return automaticDataCollectionEnabled;
    }

    /**
     * Skips the deleted check that FirebaseApp.get runs first.
     */
    public Object getComponent(Class type) {
        return components.get(type);
    }
}
