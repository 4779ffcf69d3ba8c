// Stand-in for the consent form loader: holds the pending load listener.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormLoader {
    public final AtomicReference listenerRef = new AtomicReference();
}
