// Stand-in for a measurement trigger URI: its timestamp c and source d.
package q2;

public class c4_2 {
    public final long c;
    public final int d;

    public c4_2(long c, int d) {
        this.c = c;
        this.d = d;
    }
}
