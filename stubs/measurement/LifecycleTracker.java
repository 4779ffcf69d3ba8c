// Stand-in for the measurement SDK's lifecycle tracker: the component it reports to.
package measurement;

public class LifecycleTracker {
    public Object component;
}
