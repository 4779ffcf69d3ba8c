// Stand-in for Remote Config's defaults writer: the values to write.
package configupdate;

import maps.MapBuilder;

public class ConfigWriter {
    public final MapBuilder builder;

    public ConfigWriter(MapBuilder builder) {
        this.builder = builder;
    }
}
