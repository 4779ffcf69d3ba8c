// Stand-in for Flutter's key event sender (no engine): records the synthesized events.
package io.flutter.embedding.android;

import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    public final List<long[]> sent = new ArrayList<>();

    public void c(boolean down, long metaState, long keyCode, long eventTime) {
        sent.add(new long[] {down ? 1 : 0, metaState, keyCode, eventTime});
    }
}
