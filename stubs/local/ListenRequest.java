// Stand-in for Firestore's TargetData: target, id, snapshot version and purpose.
package local;

import com.google.firebase.firestore.core.i0_2;

/**
 * Unlike Firestore's TargetData, holds no resume token.
 */
public class ListenRequest {
    public final i0_2 target;
    public final int targetId;
    public final long snapshotVersion;
    public final TargetPurpose purpose;

    public ListenRequest(i0_2 target, int targetId, long snapshotVersion, TargetPurpose purpose) {
        this.target = target;
        this.targetId = targetId;
        this.snapshotVersion = snapshotVersion;
        this.purpose = purpose;
    }
}
