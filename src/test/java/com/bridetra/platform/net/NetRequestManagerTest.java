/*
 * Starts an in-process HTTP server on a free loopback port for each test and drives
 * NetRequestManager's request and download calls against it. A listener turns every callback into
 * one text line in events. Each test waits with idleUntil until the expected line or count has
 * arrived before asserting, so the assertions read the callbacks in the order they came. The /api
 * handler picks its JSON reply from the request body, and /file.bin serves a 50000-byte payload
 * whose last byte is 7, so the downloaded file can be checked for completeness.
 */
package com.bridetra.platform.net;

import static com.belromex.sf.baidu.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridetra.platform.protocol.ResponseResult;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests and downloads through NetRequestManager against a local HTTP handler.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRequestManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private String base;
    /**
     * Filled only by the listener below. Tests read it after idleUntil, and the download test
     * clears it between its two cases.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * All bytes are zero except the last, which setUp sets to 7. Finding 7 at index 49999 of the
     * saved file shows the whole body was written.
     */
    private final byte[] payload = new byte[50000];

    private final ResultListener listener = new ResultListener() {
        @Override
        public void onNetSuccess(int requestCode, ResponseResult result, int requestId) {
            // A success line keeps the result's own error code, so request code 3 with the reply
            // {"errorCode":0} gives "success 3 0".
            events.add("success " + requestCode + " " + result.getErrorCode());
        }

        @Override
        public void onNetError(int requestCode, int requestId, int errorCode, String errorMessage) {
            // Code and message are both kept, so the "no" request gives "error 4 12 bad sign" from
            // the handler's JSON.
            events.add("error " + requestCode + " " + errorCode + " " + errorMessage);
        }

        @Override
        public void onDownloadState(DownloadState state, int requestId) {
            // Only the enum name is stored, and that is what the download test looks for with
            // contains.
            events.add(state.name());
        }

        @Override
        public void onDownloadProgress(long downloadedSize, long totalSize, int requestId) {
            // No sizes are stored; the test only checks that a progress line comes before any
            // state.
            events.add("progress");
        }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound
        // once the server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The handler answers a request for "ok" with code 0 and any other with code 12.
            byte[] reply = (body.contains("ok") ? "{\"errorCode\":0}" : "{\"errorCode\":12,\"errorString\":\"bad sign\"}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, reply.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/file.bin", ex -> {
            ex.sendResponseHeaders(200, payload.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(payload);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Setting this after start still works, because the handler reads the array only when a
        // request arrives.
        payload[49999] = 7;
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void requestsReachSuccessOrErrorWithTheirRequestCode() throws Exception {
        NetRequestManager manager = new NetRequestManager();
        manager.sendRequest(base + "/api", 3, "{\"q\":\"ok\"}", listener);
        // Each request waits for its own callback before the next one is sent, so index 0, 1 and 2
        // of events match request codes 3, 4 and 5.
        idleUntil("the success", () -> events.size() == 1);
        manager.sendRequest(base + "/api", 4, "{\"q\":\"no\"}", listener);
        idleUntil("the error", () -> events.size() == 2);
        // No context covers /missing, so the server answers 404. Only the "error 5 404" prefix is
        // checked, because the message after the code is not asserted.
        manager.sendRequest(base + "/missing", 5, "{}", listener);
        idleUntil("the failure", () -> events.size() == 3);
        assertEquals("success 3 0", events.get(0));
        assertEquals("error 4 12 bad sign", events.get(1));
        assertTrue(events.get(2), events.get(2).startsWith("error 5 404"));
    }

    @Test
    public void downloadReportsProgressThenCompleteOrError() throws Exception {
        NetRequestManager manager = new NetRequestManager();
        // The test never creates the dl folder.
        File target = new File(tmp.getRoot(), "dl/file.bin");
        manager.downloadFile(base + "/file.bin", 1, tmp.getRoot().getPath(), "50000", target, listener);
        idleUntil("the download", () -> events.contains("EDlsDownLoadComplete"));
        // The first line being "progress" shows that no state callback came before the first
        // progress report.
        assertEquals("progress", events.get(0));
        assertEquals("EDlsDownLoadComplete", events.get(events.size() - 1));
        assertEquals(7, Files.readAllBytes(target.toPath())[49999]);

        events.clear();
        // No context serves /none.bin, so the server answers 404. Only the error state is awaited,
        // and no target file is given.
        manager.downloadFile(base + "/none.bin", 2, tmp.getRoot().getPath(), "1", null, listener);
        idleUntil("the download error", () -> events.contains("EDlsDownLoadErr"));
    }
}
