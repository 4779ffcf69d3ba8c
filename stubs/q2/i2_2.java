// Stand-in for the measurement start parameters: the identity's l value and the init data.
package q2;

import com.google.android.gms.internal.measurement.e1_2;

public class i2_2 {
    public final long f;
    public final e1_2 g;

    public i2_2(long f, e1_2 g) {
        this.f = f;
        this.g = g;
    }
}
