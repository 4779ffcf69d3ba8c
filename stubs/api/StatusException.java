// Stand-in for Play services' ApiException: a failure with its Status.
package api;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(String.valueOf(status.code));
        this.status = status;
    }
}
