// Stand-in for Firestore's bundle metadata.
package bundles;

public class BundleMetadata extends BundleElement {
    public String id;
    public int documentCount;
    public long totalBytes;
}
