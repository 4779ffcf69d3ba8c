/*
 * Single-method callback that receives a ConnectionStatus result.
 */
package app.common;

import connection.ConnectionStatus;

public interface FailedListener {
    void onResult(ConnectionStatus status);
}
