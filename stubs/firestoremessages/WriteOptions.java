// Stand-in for the Flutter Firestore set options message.
package firestoremessages;

import java.util.List;

public class WriteOptions {
    public Boolean merge;
    public List mergeFields;
}
