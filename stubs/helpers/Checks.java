// Stand-in for a small helper class: a no-op verification and string joining.
package helpers;

public final class Checks {
    private Checks() {
    }

    public static void verify(Object value) {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
