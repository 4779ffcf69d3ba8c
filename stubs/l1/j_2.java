// Stand-in for the ads overlay's background task: the overlay it paints.
package l1;

public class j_2 {
    public final Object c;

    public j_2(Object c) {
        this.c = c;
    }
}
