// Stand-in for a WebView resource error: its code.
package webviewbridge;

public class ErrorSink {
    public final int code;

    public ErrorSink(int code) {
        this.code = code;
    }
}
