/*
 * Tests that PriorityThread sends one GET to its URL, that threads from PriorityThreadFactory run
 * at priority 10 and still run when setting the priority throws, and that LocalProxySelector sends
 * only its own host and port direct while passing every other URI and each failure report to the
 * default selector in place when it was built.
 */
package app.worker;

import static org.junit.Assert.*;

import android.os.Process;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
public class PriorityThreadTest {
    @Test
    public void pingerSendsGet() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Vector because the handler adds from the server's thread.
        List<String> seen = new Vector<>();
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // run() is called on the test thread, so the ping finishes before the server stops.
        new PriorityThread("http://127.0.0.1:" + server.getAddress().getPort() + "/ping").run();
        server.stop(0);
        assertEquals(List.of("GET /ping"), seen);
    }

    @Test
    public void factoryThreadRunsAtPriority10() throws Exception {
        int[] priority = {-1};
        // The priority is read inside the new thread, since it applies to that thread alone.
        Thread t = new PriorityThreadFactory().newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        t.start();
        t.join();
        assertEquals(10, priority[0]);
    }

    @Test
    @Config(shadows = FailingProcess.class)
    public void priorityFailureIsIgnored() {
        boolean[] ran = {false};
        // Under the FailingProcess shadow, setting the priority throws SecurityException, yet the
        // runnable must still run.
        new PriorityThreadFactory().newThread(() -> ran[0] = true).run();
        assertTrue(ran[0]);
    }

    /**
     * Robolectric shadow that swaps Process.setThreadPriority for one that always throws.
     */
    @Implements(Process.class)
    public static class FailingProcess {
        @Implementation
        protected static void setThreadPriority(int priority) { throw new SecurityException(); }
    }

    @Test
    public void proxySelectorSendsOnlyItsHostAndPortDirect() {
        ProxySelector previous = ProxySelector.getDefault();
        List<String> seen = new ArrayList<>();
        // Installed before the selector is built and restored right after, so the later calls
        // reach it only through the selector.
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) { seen.add("" + uri); return null; }
            public void connectFailed(URI uri, SocketAddress a, IOException e) { seen.add("failed"); }
        });
        // "LocalHost" still matches the URI host "localhost", so the host check ignores case.
        LocalProxySelector selector = new LocalProxySelector("LocalHost", 8123);
        ProxySelector.setDefault(previous);
        URI own = URI.create("http://localhost:8123/");
        assertEquals(List.of(Proxy.NO_PROXY), selector.select(own));
        List<String> expected = List.of("http://127.0.0.1:8123/", "http://localhost:8124/", "http://localhost/", "failed");
        for (String s : expected.subList(0, 3)) selector.select(URI.create(s));
        selector.connectFailed(own, null, null);
        assertEquals(expected, seen);
        // A null URI is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> selector.select(null));
    }
}
