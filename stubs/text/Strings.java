// Stand-in for a string helper: joins a number and a suffix.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
