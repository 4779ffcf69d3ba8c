// Stand-in for Firestore's query purpose.
package local;

public enum TargetPurpose {
    LISTEN
}
