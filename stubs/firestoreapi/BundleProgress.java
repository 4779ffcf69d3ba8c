// Stand-in for Firestore's LoadBundleTaskProgress.
package firestoreapi;

public class BundleProgress {
    public final int documentsLoaded;
    public final int totalDocuments;
    public final long bytesLoaded;
    public final long totalBytes;
    public final Exception exception;
    /**
     * An int here, where LoadBundleTaskProgress reports its state as the TaskState enum.
     */
    public final int state;

    public BundleProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception exception, int state) {
        this.documentsLoaded = documentsLoaded;
        this.totalDocuments = totalDocuments;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.exception = exception;
        this.state = state;
    }

    @Override
    public String toString() {
        return documentsLoaded + "/" + totalDocuments + " " + bytesLoaded + "/" + totalBytes + " " + exception + " " + state;
    }
}
