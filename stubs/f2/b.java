// Stand-in for Play services' default clock.
package f2;

public class b {
}
