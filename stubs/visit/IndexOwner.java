// Stand-in for the owner of an index list; no members are used.
package visit;

public interface IndexOwner {
}
