// Stand-in for Remote Config's personalization listener: its storage.
package remoteconfig;

import storage.ConfigStorage;

public class ExperimentHolder {
    public ConfigStorage configStorage;
}
