// Stand-in for the object-wrapper binder interface.
package wrapper;

import android.os.IInterface;

public interface Wrapper extends IInterface {
}
