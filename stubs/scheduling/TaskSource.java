// Stand-in for a settable future: holds a value or an exception.
package scheduling;

public class TaskSource {
    public Object value;
    public Throwable exception;
    public boolean cancelled;

    public void set(Object value) {
        this.value = value;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
