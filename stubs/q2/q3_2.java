// Stand-in for the measurement service connection: the client it serves.
package q2;

public class q3_2 {
    public final e3_2 d;

    public q3_2(e3_2 d) {
        this.d = d;
    }
}
