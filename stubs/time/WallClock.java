// Stand-in for the measurement SDK's wall clock; its callers read System.currentTimeMillis themselves.
package time;

public class WallClock {
}
