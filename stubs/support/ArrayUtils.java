// Stand-in for the video cache's task options holder.
package support;

public class ArrayUtils {
}
