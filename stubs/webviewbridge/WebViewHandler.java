// Stand-in for a WebView client bridge: its delegate and the API level.
package webviewbridge;

import android.os.Build;

public class WebViewHandler {
    public static int apiLevel = Build.VERSION.SDK_INT;
    public ErrorDelegate delegate;
}
