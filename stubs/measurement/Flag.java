// Stand-in for a measurement SDK flag holding one value.
package measurement;

public class Flag {
    public volatile Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get(Object pkg) {
        return value;
    }
}
