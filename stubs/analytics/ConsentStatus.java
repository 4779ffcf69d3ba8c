// Stand-in for the analytics SDK's consent status values.
package analytics;

public enum ConsentStatus {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
