// Stand-in for the analytics SDK's frontend: keeps the events and user properties handed to it.
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventFrontend {
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();

    public void logOriginEvent(String origin, String name, Bundle params) {
        logEventAt(System.currentTimeMillis(), params, origin, name);
    }

    public void logEventAt(long timestamp, Bundle params, String origin, String name) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putLong("timestamp", timestamp);
        event.putBundle("params", params);
        events.add(event);
    }

    /**
     * Origin and timestamp are ignored here, and only the latest value per name is kept; the SDK's
     * frontend passes both on with the property.
     */
    public void setUserProperty(String origin, String name, Object value, long timestamp) {
        userProperties.put(name, value);
    }
}
