// Stand-in for a held piece of work that apply() runs.
package consent;

public class ConsentUpdate {
    public final Runnable work;

    public ConsentUpdate(Runnable work) {
        this.work = work;
    }

    public void apply() {
        work.run();
    }
}
