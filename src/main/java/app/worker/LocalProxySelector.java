/*
 * Proxy selector that makes connections to the local proxy's own host and port go direct. Every
 * other URI, and every connection failure, goes to whichever selector was the default when this
 * one was constructed.
 */
package app.worker;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class LocalProxySelector extends ProxySelector {
    public static final List NO_PROXY_LIST = Collections.singletonList(Proxy.NO_PROXY);
    public final String host;
    public final int port;
    public final ProxySelector defaultSelector;

    public LocalProxySelector(String host, int port) {
        this.defaultSelector = ProxySelector.getDefault();
        this.host = host;
        this.port = port;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
        this.defaultSelector.connectFailed(uri, socketAddress, e);
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            // The host is compared ignoring case, and the port must match exactly. A URI without
            // an explicit port reports -1, so it goes to the previous selector.
            if (this.host.equalsIgnoreCase(uri.getHost()) && this.port == uri.getPort()) {
                return NO_PROXY_LIST;
            }
            return this.defaultSelector.select(uri);
        }
        throw new IllegalArgumentException("URI can't be null");
    }
}
