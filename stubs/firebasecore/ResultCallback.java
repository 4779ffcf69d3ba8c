// Stand-in for a Flutter plugin result callback.
package firebasecore;

public interface ResultCallback {
    void onResult(Object result);
}
