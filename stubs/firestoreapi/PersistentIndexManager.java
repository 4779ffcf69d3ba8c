// Stand-in for Firestore's PersistentCacheIndexManager: the client queue it sends index settings to.
package firestoreapi;

import com.google.android.gms.internal.ads.pa1;

public class PersistentIndexManager {
    public pa1 asyncQueue;
}
