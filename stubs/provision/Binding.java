// Stand-in for the injector's binding: provides a value.
package provision;

public interface Binding {
    Object get();
}
