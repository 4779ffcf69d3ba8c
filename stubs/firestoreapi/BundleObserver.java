// Stand-in for a bundle load task's observer.
package firestoreapi;

public interface BundleObserver {
    void onProgress(BundleProgress progress);

    void onSuccess(BundleProgress progress);

    void onFailure(FirestoreException error);
}
