// Stand-in for the webview_flutter Dart-side client api.
package io.flutter.plugins.webviewflutter;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebViewClientFlutterApi {
    void requestLoading(Object client, WebView view, WebResourceRequest request);
}
