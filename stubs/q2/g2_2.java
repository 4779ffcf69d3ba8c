// Stand-in for a measurement consent value.
package q2;

public enum g2_2 {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
