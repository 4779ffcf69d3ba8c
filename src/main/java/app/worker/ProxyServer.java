package app.worker;

import callbacks.TaskCallback;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

import support.ArrayUtils;

import utils.Utils;

/**
 * The local video proxy. DispatchTask kind 2 binds, self-tests and serves it. State 0 is new, 1
 * serving and 2 stopped.
 */
public final class ProxyServer {
	private static volatile ProxyServer instance;
	public volatile ServerSocket serverSocket;
	public volatile int port;
	public final AtomicInteger state = new AtomicInteger(0);
	public volatile TaskCallback callback;
	public volatile ArrayUtils options;

	public static String getHost() {
		return "127.0.0.1";
	}

	public static ProxyServer getInstance() {
		if (instance == null) {
			synchronized (ProxyServer.class) {
				if (instance == null) {
					instance = new ProxyServer();
				}
			}
		}
		return instance;
	}

	/** Stops serving; closing the socket unblocks a waiting accept. */
	public void shutdown() {
		state.set(2);
		Utils.closeQuietly(serverSocket);
	}
}
