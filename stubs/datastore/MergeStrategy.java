// Stand-in for Firestore's set options: overwrite, or merge the masked fields (null mask: all fields).
package datastore;

import java.util.List;

import model.FieldPath;

public class MergeStrategy {
    public final boolean merge;
    public final List<FieldPath> fieldMask;

    public MergeStrategy(boolean merge, List<FieldPath> fieldMask) {
        this.merge = merge;
        this.fieldMask = fieldMask;
    }
}
