// Stand-in for the Flutter core plugin's initialize response message.
package firebasecore;

import java.util.Map;

public class InitializeResult {
    public String name;
    public FirebaseOptionsData options;
    public Boolean automaticDataCollectionEnabled;
    public Map pluginConstants;
}
