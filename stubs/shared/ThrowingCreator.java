// Stand-in for Gson's failing object constructor; the same thing as gson.internal.e_2.
package shared;

public class ThrowingCreator extends com.google.gson.internal.e_2 {
    public ThrowingCreator(String message, int kind) {
        super(message, kind);
    }
}
