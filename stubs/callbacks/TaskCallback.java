// Stand-in for the video cache's task callback type.
package callbacks;

public interface TaskCallback {
}
