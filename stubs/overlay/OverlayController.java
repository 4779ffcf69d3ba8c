// Stand-in for the ads overlay controller: its overlay state and the events it dispatched.
package overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayController {
    public String overlayData;
    public Object overlayState;
    public boolean overlayShown;
    public final List<Object[]> dispatched = new ArrayList<>();

    public void dispatchEvent(String name, Map params) {
        dispatched.add(new Object[] {name, params});
    }
}
