// Stand-in for Firestore's field path: dot-joined segments, built without validation.
package model;

import java.util.ArrayList;
import java.util.List;

public class FieldPath extends BasePath {
    public FieldPath(List<String> segments) {
        super(segments);
    }

    public FieldPath append(FieldPath other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return new FieldPath(joined);
    }

    public String canonicalString() {
        return String.join(".", segments);
    }
}
