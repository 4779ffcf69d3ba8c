// Stand-in for the consent SDK's configuration provider.
package consent;

public interface ConfigurationSource extends ValueSource {
}
