// Stand-in for the video cache's writer: the file being filled, its progress and its completion mark.
package cache;

import java.io.File;
import java.io.RandomAccessFile;

public class CacheWriter {
    public final File file;
    public final RandomAccessFile output;
    public final long offset;
    public final Object lock = new Object();
    public Progress progress;
    public boolean successful;
    public long contentLength;
    public boolean finished;

    public CacheWriter(File file, long offset, Progress progress) throws java.io.IOException {
        this.file = file;
        this.output = new RandomAccessFile(file, "rw");
        this.offset = offset;
        this.progress = progress;
    }

    /** Marks the entry complete and closes its file. */
    public static void finish(CacheWriter writer) throws java.io.IOException {
        writer.finished = true;
        writer.output.close();
    }

    /** Stand-in for the download's progress reporter: counts the updates it is told of. */
    public static class Progress {
        public int checks;
        public int updates;

        public void yDt() {
            checks++;
        }

        public void Ta() {
            updates++;
        }
    }
}
