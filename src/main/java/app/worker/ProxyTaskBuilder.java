package app.worker;

import callbacks.TaskCallback;

import java.net.Socket;

import support.ArrayUtils;

/** What a ProxyTask needs: the client socket, callback and options. */
public final class ProxyTaskBuilder {
	public TaskCallback callback;
	public Socket socket;
	public ArrayUtils options;
}
