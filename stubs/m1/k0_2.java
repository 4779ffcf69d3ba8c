// Stand-in for the measurement app receiver: a triggers or batches broadcast starts a trigger fetch.
package m1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import q2.u1_2;
import q2.v1_2;

public class k0_2 extends BroadcastReceiver {
    public final v1_2 a;

    public k0_2(v1_2 a) {
        this.a = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        a.l.y(new u1_2(a.r, 0));
    }
}
