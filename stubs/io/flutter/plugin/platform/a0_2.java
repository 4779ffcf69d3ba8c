// Stand-in for a Flutter platform-view helper: a view and a runnable to post on it.
package io.flutter.plugin.platform;

import android.view.View;

public class a0_2 {
    public View b;
    public Runnable c;
}
