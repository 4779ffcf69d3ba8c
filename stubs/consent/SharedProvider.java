// Stand-in for the consent SDK's provider of a shared object: each call makes a new one.
package consent;

public final class SharedProvider implements ValueSource {
    public static final SharedProvider instance = new SharedProvider();

    @Override
    public Object loadConfiguration() {
        return new Object();
    }
}
