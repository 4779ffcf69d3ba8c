/*
 * Marker for a binder interface that adds no methods to IInterface.
 */
package app.common;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
