// Stand-in for an object holding the measurement service.
package adservices;

public class MeasurementHolder {
    public Object service;
}
