// Stand-in for the ads AdMob holder: keeps the SDK level.
package i2;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }

    public int f() {
        return a;
    }
}
