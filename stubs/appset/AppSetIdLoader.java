// Stand-in for the app set ID loader: the client it retries through.
package appset;

public class AppSetIdLoader {
    public final AppSetIdClient client;

    public AppSetIdLoader(AppSetIdClient client) {
        this.client = client;
    }
}
