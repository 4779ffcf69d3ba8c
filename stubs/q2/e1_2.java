// Stand-in for a measurement long preference.
package q2;

public class e1_2 {
    public final c1_2 c;
    public final String d;

    public e1_2(c1_2 c, String d) {
        this.c = c;
        this.d = d;
    }

    public long a() {
        return c.x().getLong(d, 0L);
    }

    public void b(long v) {
        c.x().edit().putLong(d, v).apply();
    }
}
