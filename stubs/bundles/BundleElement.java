// Stand-in for a Firestore bundle element: a document (key set) or another element, and its size.
package bundles;

import model.DocumentKey;

public class BundleElement {
    public DocumentKey key;
    public long length;
}
