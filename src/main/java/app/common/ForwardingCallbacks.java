/*
 * Relays connection events to the wrapped d object: a connection calls G() and a suspension passes
 * its cause to X().
 */
package app.common;

public final class ForwardingCallbacks implements ConnectionCallbacks {
    public final com.google.android.gms.common.api.internal.d callbacks;

    public ForwardingCallbacks(com.google.android.gms.common.api.internal.d callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onConnected() {
        this.callbacks.G();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callbacks.X(cause);
    }
}
