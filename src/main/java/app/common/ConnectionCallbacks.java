/*
 * Callbacks told when a connection is established or suspended with a cause code.
 */
package app.common;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
