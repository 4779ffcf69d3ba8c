// Stand-in for Firestore's local store: its queue, target ids, remote store, bundles, named queries and mutation batches.
package local;

import bundles.BundleMetadata;
import bundles.NamedQueryHolder;

import com.google.android.gms.internal.ads.g6_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LocalStore {
    public final StoreQueue queue = new StoreQueue();
    public final g6_2 idGenerator = new g6_2();
    public final RemoteStore remoteStore = new RemoteStore();
    public final Set<String> bundles = new HashSet<>();
    public final Map<String, NamedQueryHolder> namedQueries = new HashMap<>();
    public final List<List> mutationBatches = new ArrayList<>();

    public boolean isBundleLoaded(BundleMetadata metadata) {
        return bundles.contains(metadata.id);
    }
}
