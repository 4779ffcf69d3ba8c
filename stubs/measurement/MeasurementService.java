// Stand-in for the measurement service: its parts, and null checks that throw.
package measurement;

public class MeasurementService {
    public UploadScheduler uploadScheduler = new UploadScheduler();
    public MeasurementUtils utils;
    public ServiceClient serviceClient;
    public MeasurementLog log = new MeasurementLog();

    private static void check(Object part, String name) {
        if (part == null) {
            throw new IllegalStateException("Component not created: " + name);
        }
    }

    public static void checkScheduler(Object o) {
        check(o, "uploadScheduler");
    }

    public static void checkUtils(Object o) {
        check(o, "utils");
    }

    public static void checkClient(Object o) {
        check(o, "serviceClient");
    }

    public static void checkLog(Object o) {
        check(o, "log");
    }
}
