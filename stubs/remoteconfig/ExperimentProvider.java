// Stand-in for the Remote Config component: gives the config.
package remoteconfig;

public class ExperimentProvider {
    public ExperimentConfig config;

    public ExperimentConfig getConfig() {
        return config;
    }
}
