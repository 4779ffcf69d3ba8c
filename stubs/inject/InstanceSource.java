// Stand-in for the injector's instance provider.
package inject;

public interface InstanceSource {
    Object get();
}
