// Stand-in for the state machine's signals.
package signals;

public class Signals {
    public static final Signals NONE = new Signals();
}
