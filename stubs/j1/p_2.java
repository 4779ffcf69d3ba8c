// Stand-in for the ads client singleton: its JSON helper.
package j1;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public class p_2 {
    public static final p_2 f = new p_2();
    public final Json a = new Json();

    /** Turns bundles into JSON objects, key by key. */
    public static class Json {
        public JSONObject h(Bundle bundle) throws JSONException {
            JSONObject o = new JSONObject();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    o.put(key, JSONObject.wrap(bundle.get(key)));
                }
            }
            return o;
        }
    }
}
