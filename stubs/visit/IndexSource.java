// Stand-in for a source of indexes; no members are used.
package visit;

public interface IndexSource {
}
