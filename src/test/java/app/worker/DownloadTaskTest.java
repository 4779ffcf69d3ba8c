/*
 * Tests the local proxy loop, the origin request builder, progress reporting and cancellation
 * against an in-process HTTP origin on loopback that serves one fixed 1000-byte array. setUp
 * starts a fresh origin for each test and stores the last request's headers and method in static
 * fields, which the request tests read back after each call. tearDown stops the origin and
 * restores the default ProxySelector and the two ProxyConfig statics the tests change, so no test
 * leaks settings into the next. Proxy tests run DispatchTask kind 2 on its own thread, wait for
 * state 1, talk to it over a raw socket and expect state 2 after it stops.
 */
package app.worker;

import static org.junit.Assert.*;

import callbacks.TaskCallback;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import errors.CancelledException;
import hashing.KeyHasher;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.ArrayUtils;

/** The local proxy (DispatchTask kind 2), DownloadTask and CancelTask against a loopback origin. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    /**
     * Filled with i * 7 cut to a byte, so a shifted range returns different bytes: index 40 gives
     * 280, stored as 24.
     */
    static final byte[] DATA = new byte[1000];
    /**
     * Volatile because the origin's handler thread writes these and the test thread reads them
     * after each request.
     */
    static volatile Headers seen;
    static volatile String method;
    HttpServer origin;
    String originUrl;
    ProxySelector savedSelector;

    @Before
    public void setUp() throws IOException {
        for (int i = 0; i < DATA.length; i++) DATA[i] = (byte) (i * 7);
        savedSelector = ProxySelector.getDefault();
        // Port 0 lets the system pick a free port, read back when building originUrl.
        origin = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        origin.createContext("/v", ex -> {
            seen = ex.getRequestHeaders();
            method = ex.getRequestMethod();
            String r = seen.getFirst("Range"); // only "bytes=a-" and "bytes=a-b" are served
            // For "bytes=0-99" the text between index 6 and the dash gives from = 0, and the part
            // after the dash gives to = 99, so 100 bytes go out with status 206.
            int from = r == null ? 0 : Integer.parseInt(r.substring(6, r.indexOf('-')));
            int to = r == null || r.endsWith("-") ? DATA.length - 1 : Integer.parseInt(r.substring(r.indexOf('-') + 1));
            if (r != null) ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + DATA.length);
            // With no Range the whole array goes out with 200; otherwise 206 and the exact slice
            // length.
            ex.sendResponseHeaders(r == null ? 200 : 206, to - from + 1);
            ex.getResponseBody().write(DATA, from, to - from + 1);
            ex.close();
        });
        origin.start();
        originUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + origin.getAddress().getPort() + "/v";
    }

    @After
    public void tearDown() {
        origin.stop(0);
        // Restored because starting the proxy replaces the default selector, as the first proxy
        // test asserts.
        ProxySelector.setDefault(savedSelector);
        ProxyConfig.noCache = false;
        ProxyConfig.progressMode = 0;
    }

    static ProxyServer server(boolean withCallback) {
        ProxyServer server = new ProxyServer();
        // A null callback makes the proxy close each client at once, which proxyStartMistakes
        // relies on.
        server.callback = withCallback ? new TaskCallback() { } : null;
        server.options = new ArrayUtils();
        return server;
    }

    static Thread start(ProxyServer server) throws InterruptedException {
        Thread thread = new Thread(new DispatchTask(server, 2));
        thread.start();
        // Polls up to 500 times at 10 ms, so about five seconds, for the loop to reach state 1.
        for (int i = 0; i < 500 && server.state.get() != 1; i++) Thread.sleep(10);
        assertEquals(1, server.state.get());
        return thread;
    }

    static byte[] ask(int port, String request) throws IOException {
        // NO_PROXY keeps this socket from consulting the default selector that the proxy has
        // installed.
        try (Socket client = new Socket(Proxy.NO_PROXY)) {
            client.connect(new InetSocketAddress(ProxyServer.getHost(), port), 2000);
            client.setSoTimeout(5000);
            client.getOutputStream().write(request.getBytes(StandardCharsets.UTF_8));
            // Reads until the proxy closes the connection; the five-second timeout stops a hung
            // proxy from hanging the test.
            return client.getInputStream().readAllBytes();
        }
    }

    @Test
    public void proxyServesByteRangeFromOrigin() throws Exception {
        ProxyServer server = server(true);
        Thread thread = start(server);
        assertTrue(server.port > 0);
        URI self = URI.create("http://" + ProxyServer.getHost() + ":" + server.port + "/");
        // Once started, the default selector must send the proxy's own host and port direct.
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), ProxySelector.getDefault().select(self));

        // The origin URL goes URL-encoded in the url query parameter, with a Range the proxy must
        // pass on.
        byte[] reply = ask(server.port, "GET /?url=" + URLEncoder.encode(originUrl, "UTF-8")
                + " HTTP/1.1\r\nHost: x\r\nRange: bytes=0-99\r\n\r\n");
        // ISO-8859-1 maps each byte to one char, so string offsets equal byte offsets into reply.
        String text = new String(reply, StandardCharsets.ISO_8859_1);
        int bodyStart = text.indexOf("\r\n\r\n") + 4;
        assertTrue(text, text.startsWith("HTTP/1.1 206"));
        assertTrue(text.contains("Content-Range: bytes 0-99/1000"));
        // The body after the blank line must be exactly the first 100 origin bytes.
        assertArrayEquals(Arrays.copyOf(DATA, 100), Arrays.copyOfRange(reply, bodyStart, reply.length));

        server.shutdown();
        thread.join(5000);
        assertFalse(thread.isAlive());
        // State 2 marks a stopped server after shutdown and join.
        assertEquals(2, server.state.get());
    }

    @Test
    public void proxyStartMistakes() throws Exception {
        // Without a callback each client is closed at once.
        ProxyServer noCallback = server(false);
        Thread thread = start(noCallback);
        // An empty request returns zero bytes because the client is closed unanswered.
        assertEquals(0, ask(noCallback.port, "").length);
        // The fourth failed accept ends the loop, which then shuts the server down.
        noCallback.serverSocket.close();
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertEquals(2, noCallback.state.get());

        // A server already serving starts no second loop: run returns at once.
        ProxyServer serving = server(true);
        // Presetting state 1 makes the new DispatchTask see a running loop and leave the state as
        // it is.
        serving.state.set(1);
        Thread second = new Thread(new DispatchTask(serving, 2));
        second.start();
        second.join(5000);
        assertFalse(second.isAlive());
        assertEquals(1, serving.state.get());
        serving.shutdown();
    }

    /**
     * The socket is closed when the try block ends, so the returned URL points at a port that
     * refuses connections.
     */
    static String closedUrl() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://" + ProxyServer.getHost() + ":" + s.getLocalPort() + "/";
        }
    }

    PreloadTask task() {
        // The length given is the origin's full size, DATA.length.
        return new PreloadTask(null, null, new VideoSource(originUrl), DATA.length, new File("unused"));
    }

    @Test
    public void createRequestSendsRangeAndFilteredHeaders() throws Exception {
        PreloadTask task = task();
        // The caller's Range must be replaced, Proxy-Connection dropped, X-A passed on, and a null
        // value sent as an empty one.
        task.headers = Arrays.asList(new Header("Range", "bytes=5-6"), new Header("Proxy-Connection", "keep"),
                new Header("X-A", "1"), new Header("", "empty"), new Header("X-N", null));
        ProxyConfig.noCache = true;
        // Start 0 and end 99 give "bytes=0-99"; noCache adds "Cache-Control: no-cache".
        HttpResponse response = task.createRequest(new VideoSource(originUrl), 0, 99, "HEAD");
        assertEquals(1, response.info.status);
        assertEquals("HEAD", method);
        assertEquals("bytes=0-99", seen.getFirst("Range"));
        assertEquals("1", seen.getFirst("X-A"));
        assertEquals("", seen.getFirst("X-N"));
        assertNull(seen.getFirst("Proxy-Connection"));
        assertEquals("no-cache", seen.getFirst("Cache-Control"));

        ProxyConfig.noCache = false;
        // Start 100 with end 0 gives an open range "bytes=100-".
        task.createRequest(new VideoSource(originUrl), 100, 0, "GET");
        assertEquals("bytes=100-", seen.getFirst("Range"));
        assertEquals("GET", method);
        assertNull(seen.getFirst("Cache-Control"));
        // Start -1 with end 500 gives the suffix form "bytes=-500", and 0 and 0 send no Range at
        // all.
        task.createRequest(new VideoSource(originUrl), -1, 500, "GET");
        assertEquals("bytes=-500", seen.getFirst("Range"));
        task.createRequest(new VideoSource(originUrl), 0, 0, "GET");
        assertNull(seen.getFirst("Range"));
        // A refused connection makes createRequest return null instead of throwing.
        assertNull(task.createRequest(new VideoSource(closedUrl()), 0, 0, "GET"));
    }

    @Test
    public void publishProgressReportsRisingPercent() {
        PreloadTask task = task();
        ProxyConfig.progressMode = 2;
        // Before task.response is set, mode 2 reports nothing and lastProgress stays -1.
        task.publishProgress(100, 50);
        assertEquals(-1, task.lastProgress);
        task.response = task.createRequest(new VideoSource(originUrl), 0, 0, "GET");
        task.publishProgress(100, 10);
        assertEquals(10, task.lastProgress);

        ProxyConfig.progressMode = 1;
        // In mode 1, 512 of 2048 is 25 percent; 256 would be lower, so it stays 25, and a total of
        // 0 changes nothing.
        task.publishProgress(2048, 512);
        assertEquals(25, task.lastProgress);
        task.publishProgress(2048, 256);
        task.publishProgress(0, 10);
        assertEquals(25, task.lastProgress);
        // 20 of 10 is capped at 100.
        task.publishProgress(10, 20);
        assertEquals(100, task.lastProgress);
    }

    @Test
    public void cancelTaskCancelsActivePreloadInMapZero() {
        PreloadManager manager = new PreloadManager();
        // Each task constructed takes one id, so three tasks move the counter by three.
        long before = DownloadTask.idCounter.get();
        PreloadTask first = task(), second = task(), done = task();
        assertEquals(before + 3, DownloadTask.idCounter.get());
        // A task already in state 2 stays in state 2 after cancel.
        done.state.set(2);
        done.cancel();
        assertEquals(2, done.state.get());
        manager.taskMaps.get(0).put(KeyHasher.hash("video"), first);
        manager.taskMaps.get(1).put(KeyHasher.hash("video"), second);
        // A key with no entry cancels nothing.
        new CancelTask(manager, "other").run();
        // Only the entry in map 0 is cancelled and removed; the same key in map 1 keeps its task
        // uncancelled.
        new CancelTask(manager, "video").run();
        assertThrows(CancelledException.class, first::checkCancelled);
        assertTrue(manager.taskMaps.get(0).isEmpty());
        assertSame(second, manager.taskMaps.get(1).get(KeyHasher.hash("video")));
        assertFalse(second.isCancelled());
        // With map 0 gone, CancelTask must still return without throwing.
        manager.taskMaps.remove(0);
        new CancelTask(manager, "video").run();
    }
}
