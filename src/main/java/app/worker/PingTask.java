/*
 * Opens a direct socket, bypassing any configured proxy, and treats a first reply line of exactly
 * OK as success.
 */
package app.worker;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.util.concurrent.Callable;

import utils.Utils;

/** Self-test of the proxy: sends "Ping" and expects "OK" back. Any failure gives false. */
public final class PingTask implements Callable<Boolean> {
	public final String host;
	public final int port;

	public PingTask(String host, int port) {
		this.host = host;
		this.port = port;
	}

	@Override
	public Boolean call() {
		try (Socket socket = new Socket(Proxy.NO_PROXY)) {
			// The connect and each blocking read are capped at 2000 ms, so a silent peer yields
			// false after the timeout instead of hanging the caller.
			socket.connect(new InetSocketAddress(host, port), 2000);
			socket.setSoTimeout(2000);
			OutputStream out = socket.getOutputStream();
			out.write("Ping\n".getBytes(Utils.CHARSET));
			out.flush();
			String reply = new BufferedReader(new InputStreamReader(socket.getInputStream(), Utils.CHARSET)).readLine();
			// readLine returns null when the peer closes without sending a line, and calling
			// equals on the literal turns that into false.
			return "OK".equals(reply);
		} catch (Exception e) {
			return false;
		}
	}
}
