// Stand-in for a measurement conditional user property: its app and value holder.
package q2;

public class f {
    public final String b;
    public final Value d;

    public f(String b, Object value) {
        this.b = b;
        this.d = new Value(value);
    }

    /** The property value. */
    public static class Value {
        public final Object a;

        public Value(Object a) {
            this.a = a;
        }

        public Object j() {
            return a;
        }
    }
}
