// Stand-in for the measurement SDK's event listener: only its type.
package events;

public interface MeasurementEventListener {
}
