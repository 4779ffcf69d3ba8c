// Stand-in for an AppLovin ad view helper: holds two strings.
package com.applovin.impl.adview;

public class a_2 {
    public String a;
    public String b;

    public static void m(a_2 view, String a, String b) {
        view.a = a;
        view.b = b;
    }
}
