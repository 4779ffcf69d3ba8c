// Stand-in for a Flutter platform-view draw listener: counts draws of its view.
package io.flutter.plugin.platform;

import android.view.View;
import android.view.ViewTreeObserver;

public class b0_2 implements ViewTreeObserver.OnDrawListener {
    public View b;
    public int draws;

    @Override
    public void onDraw() {
        draws++;
    }
}
