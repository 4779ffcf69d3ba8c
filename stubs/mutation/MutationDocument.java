// Stand-in for a Firestore mutation: the document key it writes.
package mutation;

import model.DocumentKey;

public class MutationDocument {
    public DocumentKey key;
}
