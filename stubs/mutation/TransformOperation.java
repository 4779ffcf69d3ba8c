// Stand-in for Firestore's field transform operation type; no members are used.
package mutation;

public interface TransformOperation {
}
