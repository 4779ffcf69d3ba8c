// Stand-in for a measurement string preference.
package q2;

public class f1_2 {
    public final c1_2 c;
    public final String d;

    public f1_2(c1_2 c, String d) {
        this.c = c;
        this.d = d;
    }

    public String e() {
        return c.x().getString(d, null);
    }

    public void f(String v) {
        c.x().edit().putString(d, v).apply();
    }
}
