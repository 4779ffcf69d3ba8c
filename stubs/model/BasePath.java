// Stand-in for Firestore's path base: a list of segments.
package model;

import java.util.List;

public class BasePath {
    public final List<String> segments;

    public BasePath(List<String> segments) {
        this.segments = segments;
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    public String getSegment(int i) {
        return segments.get(i);
    }
}
