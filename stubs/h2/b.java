// Stand-in for the Play services object-wrapper interface.
package h2;

import android.os.IInterface;

public interface b extends IInterface {
}
