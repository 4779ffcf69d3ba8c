// Stand-in for a queue of produced input streams.
package stream;

import java.io.InputStream;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class StreamQueue {
    public final Queue<InputStream> queue = new ConcurrentLinkedQueue<>();
}
