// Stand-in for the ads SDK's AdError: a code, a message, a domain and an optional cause.
package ads;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;
    public final Object responseInfo;

    public AdError(int code, String message, String domain, AdError cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
