// Stand-in for a Play services remote call: its argument and method code.
package a5;

public class c_2 {
    public final Object a;
    public final int b;

    public c_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
