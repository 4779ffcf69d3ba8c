// Stand-in for Firestore's persistence: the last remote snapshot version.
package local;

public class Persistence {
    public long snapshotVersion;

    public long getSnapshotVersion() {
        return snapshotVersion;
    }
}
