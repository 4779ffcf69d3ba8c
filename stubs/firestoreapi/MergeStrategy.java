// Stand-in for Firestore's SetOptions; the same thing as datastore.MergeStrategy.
package firestoreapi;

import java.util.ArrayList;
import java.util.List;

import model.FieldPath;

public class MergeStrategy extends datastore.MergeStrategy {
    public static final MergeStrategy ALL = new MergeStrategy(true, null);
    public static final MergeStrategy OVERWRITE = new MergeStrategy(false, null);

    public MergeStrategy(boolean merge, List<FieldPath> fieldMask) {
        super(merge, fieldMask);
    }

    /**
     * Stores the list unparsed, unlike SetOptions.mergeFields.
     */
    public static MergeStrategy fromFields(ArrayList fields) {
        return new MergeStrategy(true, fields);
    }
}
