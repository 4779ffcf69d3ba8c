// Stand-in for Play services' Status: its code.
package api;

public class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
