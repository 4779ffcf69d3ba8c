/*
 * The constructor parses the request line and headers from the client socket, stopping at the
 * blank line, and never reads a body. Afterwards, header() and query() answer only from the stored
 * method, path and header list. ProxyTask constructs one per accepted socket.
 */
package app.worker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import utils.Utils;

/** A client socket of the proxy and the HTTP request read from it. */
public final class ProxyConnection {
	public final Socket socket;
	public final String method;
	public final String path;
	public final List<Header> headers = new ArrayList<>();

	public ProxyConnection(Socket socket) throws IOException {
		this.socket = socket;
		BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), Utils.CHARSET));
		String line = reader.readLine();
		if (line == null) {
			throw new IOException("empty request");
		}
		// "GET /?url=x HTTP/1.1" gives method GET and path /?url=x. A line with no space keeps the
		// whole line as the method, and the path defaults to /.
		String[] parts = line.split(" ");
		this.method = parts[0];
		this.path = parts.length > 1 ? parts[1] : "/";
		// Stops at the empty line ending the headers or at end of stream. Lines with no colon, or
		// starting with one, are dropped.
		while ((line = reader.readLine()) != null && !line.isEmpty()) {
			int colon = line.indexOf(':');
			if (colon > 0) {
				headers.add(new Header(line.substring(0, colon).trim(), line.substring(colon + 1).trim()));
			}
		}
	}

	/**
	 * Case-insensitive, returns the first matching header or null when none matches.
	 */
	public String header(String name) {
		for (Header header : headers) {
			if (header.name.equalsIgnoreCase(name)) {
				return header.value;
			}
		}
		return null;
	}

	/** The decoded value of a query parameter of the path, or null. */
	public String query(String name) {
		int queryStart = path.indexOf('?');
		if (queryStart >= 0) {
			for (String pair : path.substring(queryStart + 1).split("&")) {
				int separator = pair.indexOf('=');
				// Pairs with no '=' or an empty name are skipped. For path "/?a=1&url=x%20y",
				// query("url") returns "x y".
				if (separator > 0 && pair.substring(0, separator).equals(name)) {
					return URLDecoder.decode(pair.substring(separator + 1), Utils.CHARSET);
				}
			}
		}
		return null;
	}
}
