// Stand-in for a visitor told of each index of a source.
package visit;

public interface IndexVisitor {
    void appendIndex(IndexSource source, int i);
}
