// Stand-in for Firestore's field transform: a field path and the operation applied to it.
package mutation;

import model.FieldPath;

public final class FieldTransform {
    public final FieldPath fieldPath;
    public final TransformOperation operation;

    public FieldTransform(FieldPath fieldPath, TransformOperation operation) {
        this.fieldPath = fieldPath;
        this.operation = operation;
    }
}
