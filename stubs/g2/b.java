// Stand-in for the measurement job service: the handler its jobs report to.
package g2;

public class b {
    public final Object a;

    public b(Object a) {
        this.a = a;
    }
}
