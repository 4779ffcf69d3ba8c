// Stand-in for a transport sink: collects written bytes and records closing.
package transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Sink {
    public final ByteArrayOutputStream received = new ByteArrayOutputStream();
    public boolean closed;

    public void write(Buffer buffer, long count) throws IOException {
        received.write(buffer.data, 0, (int) count);
    }

    public void close() throws IOException {
        closed = true;
    }
}
