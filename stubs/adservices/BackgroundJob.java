// Stand-in for a held piece of work that execute() runs.
package adservices;

public class BackgroundJob {
    public final Runnable work;

    public BackgroundJob(Runnable work) {
        this.work = work;
    }

    public void execute() {
        work.run();
    }
}
