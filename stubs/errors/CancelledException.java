// Stand-in for the video cache's cancellation signal.
package errors;

public class CancelledException extends Exception {
}
