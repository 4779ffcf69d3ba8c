// Stand-in for Firestore's remote store (no backend): records the listen requests it is sent.
package local;

import java.util.ArrayList;
import java.util.List;

public class RemoteStore {
    public final List<ListenRequest> listens = new ArrayList<>();

    public void sendListen(ListenRequest request) {
        listens.add(request);
    }
}
