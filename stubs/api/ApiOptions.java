// Stand-in for the Play services API options marker.
package api;

public interface ApiOptions {
}
