// Stand-in for the Flutter core plugin: its plugin cache and options conversion.
package firebasecore;

import java.util.HashMap;
import java.util.Map;

public class FlutterFirebaseCore {
    public static final HashMap pluginCache = new HashMap();

    public static FirebaseOptionsData toOptionsData(Map<String, String> options) {
        FirebaseOptionsData data = new FirebaseOptionsData();
        data.apiKey = options.get("apiKey");
        data.appId = options.get("appId");
        data.projectId = options.get("projectId");
        return data;
    }
}
