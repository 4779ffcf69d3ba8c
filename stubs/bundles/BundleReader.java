// Stand-in for Firestore's bundle reader: hands out the elements it was given and counts their bytes.
package bundles;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

public class BundleReader {
    public final Closeable source;
    public BundleMetadata metadata;
    public long bytesRead;
    private final Iterator<BundleElement> elements;

    public BundleReader(Closeable source, List<BundleElement> elements) {
        this.source = source;
        this.elements = elements.iterator();
    }

    public BundleElement nextElement() {
        if (!elements.hasNext()) {
            return null;
        }
        BundleElement element = elements.next();
        bytesRead += element.length;
        return element;
    }

    public void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
