/*
 * Copies one input stream to a shared output in 8 KB chunks and counts bytes read and written
 * separately. It then stores whether it was the final part and passes itself to the listener,
 * which in TransferJob merges the counts into the job. An IOException is rethrown unchecked before
 * the state changes. A failed part therefore never reaches the listener and keeps state RUNNING.
 */
package app.worker;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** One part of a transfer: copies its source to the output, counting bytes, then reports to its listener. */
public class TransferPart implements Runnable {
    /**
     * state is 0 until run starts, then holds one of these values.
     */
    public static final int RUNNING = 1;
    /** A finished part that completes its job. */
    public static final int LAST_DONE = 2;
    public static final int DONE = 3;

    public final AtomicLong bytesRead = new AtomicLong();
    public final AtomicLong bytesWritten = new AtomicLong();
    public final Object monitor = new Object();
    public final AtomicInteger state = new AtomicInteger();
    public final InputStream source;
    public final OutputStream output;
    public final PartListener listener;
    public final boolean last;

    public TransferPart(InputStream source, OutputStream output, PartListener listener, boolean last) {
        this.source = source;
        this.output = output;
        this.listener = listener;
        this.last = last;
    }

    @Override
    public void run() {
        state.set(RUNNING);
        byte[] buffer = new byte[8192];
        try {
            int read;
            while ((read = source.read(buffer)) != -1) {
                // Bytes are counted as read before the write, so a failing write leaves bytesRead
                // ahead of bytesWritten by that chunk.
                bytesRead.addAndGet(read);
                output.write(buffer, 0, read);
                bytesWritten.addAndGet(read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // State is set before notifying, so the listener can already tell whether this part
        // completes the job.
        state.set(last ? LAST_DONE : DONE);
        listener.mergeStats(this);
    }
}
