// Stand-in for the consent SDK's caching provider: loads its source once and keeps the value.
package consent;

public final class Memoizer implements ValueSource {
    private final ValueSource source;
    private volatile Object value;

    private Memoizer(ValueSource source) {
        this.source = source;
    }

    public static ValueSource memoize(ValueSource source) {
        return source instanceof Memoizer ? source : new Memoizer(source);
    }

    @Override
    public Object loadConfiguration() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = source.loadConfiguration();
                    value = result;
                }
            }
        }
        return result;
    }
}
