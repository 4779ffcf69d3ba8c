// Stand-in for the measurement service's conditional user property task: its handler.
package q2;

public class w1_2 {
    public final m4_2 b;

    public w1_2(m4_2 b) {
        this.b = b;
    }
}
