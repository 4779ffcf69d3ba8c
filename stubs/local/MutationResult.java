// Stand-in for Firestore's local write result: batch id and changed documents.
package local;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutationResult {
    public int batchId;
    public final Map changes = new LinkedHashMap();
}
