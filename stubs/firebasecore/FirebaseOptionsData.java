// Stand-in for the Flutter core plugin's options message.
package firebasecore;

public class FirebaseOptionsData {
    public String apiKey;
    public String appId;
    public String projectId;
}
