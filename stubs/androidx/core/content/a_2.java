// Stand-in for a bundled consumer class: applies an index setting to the Firestore client it is handed.
package androidx.core.content;

import com.google.android.gms.internal.ads.pa1;

import java.util.function.Consumer;

public class a_2 implements Consumer<pa1> {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    @Override
    public void accept(pa1 client) {
        if (a == 4 || a == 3) {
            client.autoIndexing = a == 4;
        } else if (a == 2) {
            client.indexesDeleted = true;
        }
    }
}
