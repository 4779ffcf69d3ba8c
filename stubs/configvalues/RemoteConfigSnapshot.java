// Stand-in for Remote Config's activated container: personalization metadata and values.
package configvalues;

import org.json.JSONObject;

public class RemoteConfigSnapshot {
    public JSONObject experiments = new JSONObject();
    public JSONObject defaults = new JSONObject();
}
