// Stand-in for the measurement scheduler owner interface.
package q2;

public interface b2_2 {
    void c();

    p1_2 N1();
}
