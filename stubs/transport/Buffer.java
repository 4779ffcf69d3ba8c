// Stand-in for a transport byte buffer.
package transport;

public class Buffer {
    public final byte[] data;
    public long size;

    public Buffer(byte[] data) {
        this.data = data;
        this.size = data.length;
    }
}
