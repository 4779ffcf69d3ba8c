// Stand-in for a bundle's named query: its target and limit type.
package bundles;

import com.google.firebase.firestore.core.i0_2;

public class NamedQuery {
    public i0_2 target;
    public int limitType;
}
