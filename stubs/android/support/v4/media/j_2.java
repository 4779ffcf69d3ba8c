// Stand-in for the media browser's service connection owner: keeps the callback and the last state check.
package android.support.v4.media;

public class j_2 {
    public Object b_3;
    public String c;

    /** Checks that the connection is still current for the named step; remembers the step. */
    public boolean a(String step) {
        c = step;
        return b_3 != null;
    }
}
