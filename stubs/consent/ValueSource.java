// Stand-in for the consent SDK's provider: makes or returns a value.
package consent;

public interface ValueSource {
    Object loadConfiguration();
}
