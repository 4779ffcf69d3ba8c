package app.worker;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

import app.callbacks.CallbackDispatcher;

/** A transfer split in parts: each part's byte counts merge into the job, and the last part delivers its result. */
public class TransferJob {
    public interface Callback {
        void onResult(Object result, Throwable error);
    }

    public final AtomicLong bytesRead = new AtomicLong();
    public final AtomicLong bytesWritten = new AtomicLong();
    public final Callback callback;

    public TransferJob(Callback callback) {
        this.callback = callback;
    }

    /** Copies the sources one after another into output, one part each. */
    public void transfer(OutputStream output, InputStream... sources) {
        PartListener listener = new CallbackDispatcher(this, 0);
        for (int i = 0; i < sources.length; i++) {
            new TransferPart(sources[i], output, listener, i == sources.length - 1).run();
        }
    }

    /** The totals: bytes read, then bytes written. */
    public Object result() {
        return new long[] {bytesRead.get(), bytesWritten.get()};
    }
}
