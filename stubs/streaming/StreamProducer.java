// Stand-in for a stream producer: its output is the StreamQueue it fills.
package streaming;

public class StreamProducer {
    public Object output;

    public StreamProducer(Object output) {
        this.output = output;
    }
}
