/*
 * Stand-in for the update server (the maker's server can't be had here): a plain JDK HTTP server
 * on 127.0.0.1 that answers the SDK's update check, shell module check and reports, and serves the
 * release files with Range. Every answer is computed from the release folder it is given:
 *   old.apk      the game APK the client may have
 *   new.apk      the new game APK (also the full package, downUrl2)
 *   patch        bsdiff patch from old.apk to new.apk
 *   module.jar   optional shell module
 *   policy.properties  forceUpdate, installType, versionCode, versionName, tip1, tip2
 */
package com.bridalix.upserver;

import com.bridalix.ingameup.lib.UpdateRequestProbuf.UpdateRequestPro;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;
import com.bridalix.ingameup.lib.UpdateResponseProbuf.UpdateResponsePro;
import com.bridalix.upcore.protobuf.ReportRequestProbuf.ReportRequestPro;
import com.bridalix.upcore.protobuf.ReportResponseProbuf.ReportResponsePro;
import com.bridalix.upcore.protobuf.VerDataRequestProbuf.VerDataRequestPro;
import com.bridalix.upcore.protobuf.VerDataResponseProbuf.VerDataResponsePro;
import com.bridalix.upcore.utils.Utils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class UpdateServer {

    private final File release;
    private final HttpServer server;
    private final List<ReportRequestPro> reports = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private int nextDeviceId = 1;

    /** Listens on 127.0.0.1 at port (0: any free port) once started. */
    public UpdateServer(File releaseFolder, int port) throws IOException {
        this.release = releaseFolder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ckup/checkupdate", ex -> answer(ex, checkUpdate(form(ex))));
        server.createContext("/ckplug/upplug", ex -> answer(ex, shellModule(form(ex))));
        server.createContext("/uppi/", ex -> answer(ex, shellModule(form(ex))));
        server.createContext("/rpt/report", ex -> answer(ex, report(form(ex))));
        server.createContext("/files/", this::serveFile);
    }

    public UpdateServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The paths asked so far, in order; a file request with its Range header. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized List<ReportRequestPro> reports() {
        return new ArrayList<>(reports);
    }

    private Map<String, String> form(HttpExchange ex) throws IOException {
        synchronized (this) {
            requests.add(ex.getRequestURI().getPath());
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private byte[] checkUpdate(Map<String, String> form) throws IOException {
        VerDataRequestPro request = VerDataRequestPro.parseFrom(Utils.hexStringToBytes(form.get("v")));
        Properties policy = policy();
        File newApk = file("new.apk");
        File patch = file("patch");
        String clientMd5 = request.getApkMd5();
        VerDataResponsePro.Builder reply = VerDataResponsePro.newBuilder()
                .setTag(request.getTag())
                .setCheckTime(String.valueOf(System.currentTimeMillis()))
                .setTip1(policy.getProperty("tip1", ""))
                .setTip2(policy.getProperty("tip2", ""));
        if (!newApk.exists() || md5(newApk).equals(clientMd5)) {
            return reply.setUpdate(false).setVersionCode(request.getVersionCode())
                    .setVersionName(request.getVersionName()).build().toByteArray();
        }
        // A client on old.apk gets the patch; any other client gets the whole new APK.
        boolean onOld = file("old.apk").exists() && md5(file("old.apk")).equals(clientMd5) && patch.exists();
        File download = onOld ? patch : newApk;
        return reply.setUpdate(true)
                .setVersionCode(policy.getProperty("versionCode", "2"))
                .setVersionName(policy.getProperty("versionName", "2.0"))
                .setDownUrl(baseUrl() + "/files/" + download.getName())
                .setDownMd5(md5(download))
                .setDownSize(String.valueOf(download.length()))
                .setDownCrc32(String.valueOf(crc32(download)))
                .setOldMd5(clientMd5)
                .setApkMd5(md5(newApk))
                .setApkSize(String.valueOf(newApk.length()))
                .setApkCrc32(String.valueOf(crc32(newApk)))
                .setNewUpdae(!onOld)
                .setForceUpdae(policy.getProperty("forceUpdate", "0"))
                .setInstallType(policy.getProperty("installType", "1"))
                .setDownUrl2(baseUrl() + "/files/" + newApk.getName())
                .build().toByteArray();
    }

    private byte[] shellModule(Map<String, String> form) throws IOException {
        UpdateRequestPro request = UpdateRequestPro.parseFrom(Utils.hexStringToBytes(form.get("v")));
        File module = file("module.jar");
        UpdateResponsePro.Builder reply = UpdateResponsePro.newBuilder()
                .setPackageName(request.getPackageName())
                .setVersionCode(request.getVersionCode())
                .setVersionName(request.getVersionName())
                .setTag(request.getTag());
        if (module.exists() && !md5(module).equals(request.getUpJarMd5())) {
            reply.setResultType("1").setUpJarMd5(md5(module)).setUpJarUrl(baseUrl() + "/files/" + module.getName());
        } else {
            reply.setResultType("0");
        }
        return reply.build().toByteArray();
    }

    private synchronized byte[] report(Map<String, String> form) throws IOException {
        ReportRequestPro report = ReportRequestPro.parseFrom(Utils.hexStringToBytes(form.get("v")));
        reports.add(report);
        String deviceId = report.getDeviceId().isEmpty() ? "device-" + nextDeviceId++ : report.getDeviceId();
        return ReportResponsePro.newBuilder().setDeviceId(deviceId).build().toByteArray();
    }

    private void answer(HttpExchange ex, byte[] message) throws IOException {
        byte[] body = Utils.bytesToHexString(message).getBytes(StandardCharsets.US_ASCII);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** GET /files/<name>, honouring "Range: bytes=N-" (206, or 416 past the end). */
    private void serveFile(HttpExchange ex) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        synchronized (this) {
            requests.add(ex.getRequestURI().getPath() + (range == null ? "" : " " + range));
        }
        File f = file(ex.getRequestURI().getPath().substring("/files/".length()));
        if (!f.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        long start = 0;
        if (range != null && range.startsWith("bytes=")) {
            // Only the number before '-' is read. For example, "bytes=100-199" on a 1000-byte file
            // still sends bytes 100 through 999, whereas an HTTP range request ends the reply at
            // the second number.
            start = Long.parseLong(range.substring(6, range.indexOf('-')));
            if (start >= f.length()) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + f.length());
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (f.length() - 1) + "/" + f.length());
        }
        ex.sendResponseHeaders(range != null ? 206 : 200, f.length() - start);
        try (RandomAccessFile in = new RandomAccessFile(f, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(start);
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        }
    }

    private File file(String name) {
        return new File(release, name);
    }

    private Properties policy() throws IOException {
        Properties policy = new Properties();
        File f = file("policy.properties");
        if (f.exists()) {
            try (InputStream in = new FileInputStream(f)) {
                policy.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        return policy;
    }

    private static String md5(File f) {
        return IOUtils.getFileMD5(f.getPath());
    }

    private static long crc32(File f) {
        return IOUtils.getCRC32(f);
    }
}
