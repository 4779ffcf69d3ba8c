// Stand-in for a scheduled function: computes a value from an event.
package scheduling;

public interface ExecutionRequest {
    Object apply(TaskEvent event) throws Exception;
}
