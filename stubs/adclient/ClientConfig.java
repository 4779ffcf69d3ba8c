// Stand-in for the ads client's flag store: the same flags as ads.AdsConfig.
package adclient;

import ads.AdsConfig;

import java.util.Map;

public class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Map<Object, Object> flags = AdsConfig.instance.flags;
}
