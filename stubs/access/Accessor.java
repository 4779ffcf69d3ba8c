// Stand-in for a reflection accessor type; no members are used.
package access;

public interface Accessor {
}
