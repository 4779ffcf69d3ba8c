package app.worker;

import callbacks.TaskCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import support.ArrayUtils;

/** Downloads the first size bytes of a source into a cache file, stopping once cancelled. */
public final class PreloadTask extends DownloadTask {
	public final VideoSource source;
	public final int size;
	public final File file;

	public PreloadTask(ArrayUtils config, TaskCallback callback, VideoSource source, int size, File file) {
		super(config, callback);
		this.source = source;
		this.size = size;
		this.file = file;
		this.url = source.url;
		this.fileName = file.getName();
	}

	@Override
	public void run() {
		this.response = createRequest(source, 0, size - 1, "GET");
		if (response == null || getStatus() != 1) {
			return;
		}
		try (InputStream in = response.call.ldr().bX(); OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1; ) {
				checkCancelled();
				out.write(buffer, 0, n);
				publishProgress(size, (int) bytesLoaded.addAndGet(n));
			}
		} catch (Exception e) {
			// A cancelled or failed preload leaves a partial cache file.
		} finally {
			response.call.close();
		}
	}
}
