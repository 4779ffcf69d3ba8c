// Stand-in for an object holding a worker thread.
package work;

public class WorkHolder {
    public Thread worker;
}
