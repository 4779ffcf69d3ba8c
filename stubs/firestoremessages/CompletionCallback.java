// Stand-in for the Flutter Firestore void result callback.
package firestoremessages;

import firebasecore.ResultCallback;

public interface CompletionCallback extends ResultCallback {
    void onError(Throwable error);
}
