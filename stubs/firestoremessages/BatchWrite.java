// Stand-in for the Flutter Firestore batch write message.
package firestoremessages;

import java.util.Map;

public class BatchWrite {
    public int opType;
    public String path;
    public Map data;
    public WriteOptions options;
}
