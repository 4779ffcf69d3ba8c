// Stand-in for a deferred component provider.
package providers;

public interface ProviderSupplier {
    Object get();
}
