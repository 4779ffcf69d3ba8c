// Stand-in for the Flutter Firestore plugin's error path: hands the error to the callback.
package failure;

import firestoremessages.CompletionCallback;

public final class FailureReporter {
    public static void reportFailure(CompletionCallback callback, Exception error) {
        callback.onError(error);
    }
}
