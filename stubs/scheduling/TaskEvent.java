// Stand-in for the event a scheduled function is applied to.
package scheduling;

public class TaskEvent {
}
