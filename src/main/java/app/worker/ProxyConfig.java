package app.worker;

import tasks.Monitor;

/** Settings shared by the proxy and its downloads. */
public final class ProxyConfig {
	public static volatile boolean debug;
	public static volatile boolean noCache;
	public static volatile int progressMode;
	public static volatile Monitor monitor;

	private ProxyConfig() {
	}
}
