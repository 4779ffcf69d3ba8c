// Stand-in for Remote Config's personalization state: the analytics supplier and the logged arms.
package storage;

import java.util.HashMap;

public class ConfigStorage {
    public Object providerSupplier;
    public final Object armCache = new HashMap<String, String>();
}
