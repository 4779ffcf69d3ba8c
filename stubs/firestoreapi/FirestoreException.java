// Stand-in for FirebaseFirestoreException: a message, a code and a cause.
package firestoreapi;

public class FirestoreException extends Exception {
    public final ErrorCode code;

    public FirestoreException(String message, ErrorCode code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
