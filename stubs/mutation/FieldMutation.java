// Stand-in for Firestore's delete mutation: a key and a precondition.
package mutation;

import model.DocumentKey;

public class FieldMutation {
    public final DocumentKey key;
    public final Precondition precondition;

    public FieldMutation(DocumentKey key, Precondition precondition) {
        this.key = key;
        this.precondition = precondition;
    }
}
