// Stand-in for the ads disk-caching manager: its store and whether caching is turned off.
package t1;

public class o_2 {
    public final z_2 b;
    public boolean c;

    public o_2(z_2 b) {
        this.b = b;
    }

    public boolean b() {
        return c;
    }

    /** Prepares raw signals for storage; they are stored as given. */
    public static String a(String rawSignals) {
        return rawSignals;
    }
}
