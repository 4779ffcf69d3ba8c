// Stand-in for the ads client's handle: only its type.
package adclient;

public class ClientHandle {
}
