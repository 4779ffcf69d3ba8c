/*
 * Passes each connection-failure status unchanged to the wrapped j_2 listener's V method.
 */
package app.common;

import connection.ConnectionStatus;

public final class ForwardingListener implements FailedListener {
    public final com.google.android.gms.common.api.internal.j_2 listener;

    public ForwardingListener(com.google.android.gms.common.api.internal.j_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(ConnectionStatus status) {
        this.listener.V(status);
    }
}
