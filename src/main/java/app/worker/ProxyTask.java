/*
 * Handles one accepted client socket from start to finish. It parses the request through
 * ProxyConnection, turns any Range header into start and end offsets, and asks createRequest for
 * that span of the url parameter. It then writes a status line and selected origin headers before
 * piping the body, publishing progress per chunk. Exceptions anywhere, including while parsing the
 * request, are caught and logged only in debug mode, so the client just sees the socket close. The
 * finally block closes the origin call, when one was made, and the socket.
 */
package app.worker;

import com.bytedance.sdk.component.IL.bg.Lq;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;

import utils.Utils;

/**
 * Serves one proxy client: reads "GET /?url=<origin>" with an optional Range, fetches that range
 * from the origin through createRequest and streams it back. A failed origin request gives 502.
 */
public final class ProxyTask extends DownloadTask {
	public final Socket socket;

	public ProxyTask(ProxyTaskBuilder builder) {
		super(builder.options, builder.callback);
		this.socket = builder.socket;
	}

	@Override
	public void run() {
		try {
			ProxyConnection request = new ProxyConnection(socket);
			this.connection = request;
			this.headers = request.headers;
			this.url = request.query("url");
			// Range "bytes=a-b" gives (a, b), "bytes=a-" (a, 0) and "bytes=-n" (-1, n); none (0, 0).
			int start = 0;
			int end = 0;
			String range = request.header("Range");
			if (range != null && range.startsWith("bytes=")) {
				String from = range.substring(6, range.indexOf('-')).trim();
				String to = range.substring(range.indexOf('-') + 1).trim();
				start = from.isEmpty() ? -1 : Integer.parseInt(from);
				end = to.isEmpty() ? 0 : Integer.parseInt(to);
			}
			OutputStream out = socket.getOutputStream();
			// A request without a url parameter skips the origin fetch, leaves response null and
			// falls through to the 502 reply.
			this.response = url == null ? null : createRequest(new VideoSource(url), start, end, "GET");
			if (response == null || getStatus() != 1) {
				out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(Utils.CHARSET));
				out.flush();
				return;
			}
			Lq call = response.call;
			// A negative length is treated as unknown, so Content-Length is left out and the
			// closing connection marks the end of the body.
			long length = call.ldr().bg();
			// Only an origin 206 is forwarded as partial. Any other successful origin code is
			// reported to the client as 200.
			StringBuilder head = new StringBuilder(call.bX() == HttpURLConnection.HTTP_PARTIAL ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
			if (length >= 0) {
				head.append("Content-Length: ").append(length).append("\r\n");
			}
			// Only these two origin headers are copied. Content-Range lets a 206 reply tell the
			// client which bytes it carries.
			for (String name : new String[] {"Content-Range", "Content-Type"}) {
				if (call.header(name) != null) {
					head.append(name).append(": ").append(call.header(name)).append("\r\n");
				}
			}
			out.write(head.append("Connection: close\r\n\r\n").toString().getBytes(Utils.CHARSET));
			try (InputStream in = call.ldr().bX()) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1; ) {
					// Cancellation is checked before each chunk is written, so a cancelled task
					// stops without sending that chunk.
					checkCancelled();
					out.write(buffer, 0, n);
					publishProgress((int) length, (int) bytesLoaded.addAndGet(n));
				}
			}
			out.flush();
		} catch (Exception e) {
			if (ProxyConfig.debug) {
				android.util.Log.w("ProxyTask", "proxy request failed", e);
			}
		} finally {
			// response stays null when parsing fails or the url is missing, so only a started
			// origin call is closed.
			if (response != null) {
				response.call.close();
			}
			Utils.closeQuietly(socket);
		}
	}
}
