// Stand-in for a list helper: copies a list into an ArrayList.
package arrays;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    public static ArrayList toArray(List list) {
        return new ArrayList(list);
    }
}
