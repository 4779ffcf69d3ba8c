// Stand-in for the ads WebView helper: whether evaluateJavascript works.
package n2;

public final class d0 {
    public static Boolean a;
}
