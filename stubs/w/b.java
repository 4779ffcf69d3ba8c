// Stand-in for the video player's surface payload.
package w;

public class b {
}
