/*
 * Base class for a cancellable download. It builds an HTTP request for a video source through the
 * shared client, forwarding the caller's headers except Range, Connection, Proxy-Connection and
 * Host, and adding its own byte range. Cancelling moves state one way from 0 to 1, and subclasses
 * poll it through checkCancelled. Progress is reported as a percentage that only rises, run on the
 * main thread as a DispatchTask.
 */
package app.worker;

import android.os.Handler;
import android.text.TextUtils;

import callbacks.TaskCallback;

import com.bytedance.sdk.component.IL.bg.Lq;
import com.bytedance.sdk.component.IL.bg.Ta;
import com.bytedance.sdk.component.IL.bg.VB;

import errors.CancelledException;

import http.HttpClients;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import request.RequestInfo;

import support.ArrayUtils;

import text.Strings;

import utils.Utils;

public abstract class DownloadTask implements Runnable {
	/**
	 * Incremented once for each construction; the value is not kept by the instance.
	 */
	public static final AtomicLong idCounter = new AtomicLong();
	public final AtomicInteger retryCount = new AtomicInteger();
	public final TaskCallback callback;
	public final AtomicLong bytesLoaded = new AtomicLong();
	/**
	 * 0 means active and 1 means cancelled. Only cancel changes it.
	 */
	public final AtomicInteger state;
	/**
	 * Starts at -1 so that a first report of 0 percent is still published.
	 */
	public int lastProgress;
	public volatile ArrayUtils config;
	public volatile List headers;
	public volatile String fileName;
	public volatile String url;
	public volatile HttpResponse response;
	public volatile ProxyConnection connection;

	public DownloadTask(ArrayUtils config, TaskCallback callback) {
		idCounter.incrementAndGet();
		this.state = new AtomicInteger(0);
		this.lastProgress = -1;
		this.config = config;
		this.callback = callback;
	}

	public final boolean isCancelled() {
		return this.state.get() == 1;
	}

	/**
	 * Returns null when the call throws IOException, so callers must check for null. The method
	 * argument only chooses between HEAD and the builder's other request form.
	 */
	public final HttpResponse createRequest(VideoSource info, int rangeStart, int rangeEnd, String method) {
		VB client = HttpClients.getClient();
		RequestInfo requestData = new RequestInfo();
		HashMap headerMap = new HashMap();
		requestData.url = info.url;
		boolean head = "HEAD".equalsIgnoreCase(method);
		List currentHeaders = this.headers;
		if (currentHeaders != null && !currentHeaders.isEmpty()) {
			for(Header header : (List<Header>)currentHeaders) {
				// Caller Range headers are dropped, so the only range sent is the one built from
				// rangeStart and rangeEnd.
				if (!"Range".equalsIgnoreCase(header.name)) {
					if("Connection".equalsIgnoreCase(header.name) || "Proxy-Connection".equalsIgnoreCase(header.name)) {
						continue;
					}

					if("Host".equalsIgnoreCase(header.name)) {
						continue;
					}

					headerMap.put(header.name, header.value);
				}
			}
		}
		Handler handler = Utils.mainHandler;
		String rangeValue;
		// Examples: (0, 99) sends bytes=0-99, (-1, 500) sends bytes=-500, and (0, 0) sends no
		// Range header at all.
		if (rangeStart >= 0 && rangeEnd > 0) {
			rangeValue = rangeStart + "-" + rangeEnd;
		} else if (rangeStart > 0) {
			rangeValue = Strings.concat(rangeStart, "-");
		} else if (rangeStart < 0 && rangeEnd > 0) {
			rangeValue = "-".concat(String.valueOf(rangeEnd));
		} else {
			rangeValue = null;
		}
		String rangeHeader;
		if (rangeValue == null) {
			rangeHeader = null;
		} else {
			rangeHeader = "bytes=".concat(rangeValue);
		}
		if (rangeHeader != null) {
			headerMap.put("Range", rangeHeader);
		}
		if (ProxyConfig.noCache) {
			headerMap.put("Cache-Control", "no-cache");
		}

		PreloadManager manager = PreloadManager.getInstance();
		ProxyServer server = ProxyServer.getInstance();
		boolean noResponse = this.response == null;
		if (noResponse) {
			Objects.requireNonNull(manager);
		} else {
			Objects.requireNonNull(server);
		}

		if (noResponse) {
			Objects.requireNonNull(manager);
		} else {
			Objects.requireNonNull(server);
		}
		requestData.headers = headerMap;
		Ta.bg builder = new Ta.bg();
		try {
			Map requestHeaders = requestData.headers;
			if(requestHeaders != null) {
				for(Map.Entry entry: (Set<Map.Entry>)requestHeaders.entrySet()) {
					String key = (String)entry.getKey();
					if (!TextUtils.isEmpty(key)) {
						String value = (String) entry.getValue();
						// Entries with an empty key are skipped, and null values are sent as empty
						// strings.
						builder.IL(key, value == null ? "" : value);
					}
				}
			}
			Lq call = client.bg((head ? builder.head() : builder.bg()).IL(requestData.url).bg("videoPreloadLowVersion").bg(6).IL()).IL();
			call.bX();
			return new HttpResponse(call, requestData);
		} catch (IOException e) {
			return null;
		}
	}

	public void cancel() {
		// Only moves 0 to 1, so calling it again, or after any other state, changes nothing.
		this.state.compareAndSet(0, 1);
	}

	public final void publishProgress(int total, int done) {
		// Ignores a non-positive total, which also prevents division by zero, and a negative done
		// count.
		if (total <= 0 || done < 0) {
			return;
		}

		int mode = ProxyConfig.progressMode;
		int status = getStatus();
		// Mode 1 always reports. Mode 2 reports only while the response status is 1, and any other
		// mode never reports.
		if (mode == 1 || (mode == 2 && status == 1)) {
			// Example: done 250 of total 1000 gives 25. A done count past total would exceed 100
			// and is capped at 100.
			int percent = (int) ((float) done / total * 100.0F);
			if (percent > 100) {
				percent = 100;
			}
			synchronized (this) {
				// Checked and updated under the instance lock, so concurrent callers publish
				// strictly increasing percentages and repeats are dropped.
				if (percent <= this.lastProgress) {
					return;
				}

				this.lastProgress = percent;
			}
			DispatchTask task = new DispatchTask(this, 0);
			// Runs inline when already on the main thread, and is posted to the main handler
			// otherwise.
			if (Utils.isMainThread()) {
				task.run();
			} else {
				Utils.mainHandler.post(task);
			}
		}
	}

	public final boolean isReady() {
		return getStatus() == 1;
	}

	/**
	 * Returns 0 until a response exists, so isReady is false before the request completes.
	 */
	public final int getStatus() {
		if (response != null) {
			return this.response.info.status;
		}
		return 0;
	}

	public final void checkCancelled() throws CancelledException {
		if (isCancelled()) {
			throw new CancelledException();
		}
	}
}
