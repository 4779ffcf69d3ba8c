// Stand-in for the measurement SDK's log with its four levels.
package measurement;

public class MeasurementLog {
    public final LogChannel verbose = new LogChannel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel warning = new LogChannel();
}
