// Stand-in for the app set ID store's failure.
package k2;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
