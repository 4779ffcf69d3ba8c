// Stand-in for the ads disk-cache write task: the cache manager and the entry key.
package t1;

public class v_2 {
    public final o_2 b;
    public final String d;

    public v_2(o_2 b, String d) {
        this.b = b;
        this.d = d;
    }
}
