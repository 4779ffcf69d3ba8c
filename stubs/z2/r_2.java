// Stand-in for the ads listenable future: a CompletableFuture whose stages are r_2 too.
package z2;

import java.util.concurrent.CompletableFuture;

public class r_2<V> extends CompletableFuture<V> {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return new r_2<>();
    }
}
