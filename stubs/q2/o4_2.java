// Stand-in for the measurement app info sent to the service.
package q2;

public class o4_2 {
    public final String a;
    public final String b;

    public o4_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
