// Stand-in for the webview_flutter client: forwards a request to its Dart-side api.
package io.flutter.plugins.webviewflutter;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClientProxyApi$WebViewClientCompatImpl {
    public WebViewClientFlutterApi api;

    public static void j(WebViewClientProxyApi$WebViewClientCompatImpl impl, WebView view, WebResourceRequest request) {
        impl.api.requestLoading(impl, view, request);
    }
}
