// Stand-in for the registry of objects by name.
package registry;

import java.util.HashMap;

public class ObjectRegistry extends HashMap<String, Object> {
}
