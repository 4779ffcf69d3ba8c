// Stand-in for a measurement flag: its name and default value.
package q2;

public class g0_2 {
    public final String b;
    public final Object c;

    public g0_2(String b, Object c) {
        this.b = b;
        this.c = c;
    }

    public Object a(Object override) {
        return override != null ? override : c;
    }
}
