// Stand-in for Firestore's set mutation: document key, data, field mask (null for all) and precondition.
package mutation;

import java.util.List;
import java.util.Map;

import model.DocumentKey;

public final class SetMutation {
    public final DocumentKey key;
    public final Map data;
    public final List mask;
    public final Precondition precondition;

    public SetMutation(DocumentKey key, Map data, List mask, Precondition precondition) {
        this.key = key;
        this.data = data;
        this.mask = mask;
        this.precondition = precondition;
    }
}
