// Stand-in for a service client job: reports its kind to the client when it runs.
package measurement;

public class ClientRunnable implements Runnable {
    public final ServiceClient client;
    public final int kind;

    public ClientRunnable(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.started.add(kind);
    }
}
