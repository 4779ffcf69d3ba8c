// Stand-in for the WebView bridge's delegate that receives load errors.
package webviewbridge;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface ErrorDelegate {
    void onReceivedError(WebViewHandler handler, WebView view, WebResourceRequest request, ErrorSink error);
}
