// Stand-in for a transport stream writer: sink, pending buffer, source and owning connection.
package transport;

import java.io.Closeable;

public class StreamWriter {
    public Sink sink;
    public Buffer buffer;
    public Closeable source;
    public Object connection;
}
