// Stand-in for a bundled write-commit action: the write batch to commit.
package firestoreapi;

import app.common.Holder;

public class WriteTask {
    public final Holder batch;
    public final int kind;

    public WriteTask(Holder batch, int kind) {
        this.batch = batch;
        this.kind = kind;
    }
}
