/*
 * Stand-in for the vendored xUtils HTTP client (a working replacement over HttpURLConnection,
 * written from its callers): form POST and GET, resumable file download, callbacks on the main
 * looper.
 */
package com.bridalix.upcore.xutils;

import android.os.Handler;
import android.os.Looper;

import com.bridalix.upcore.xutils.exception.HttpException;
import com.bridalix.upcore.xutils.http.HttpCache;
import com.bridalix.upcore.xutils.http.HttpHandler;
import com.bridalix.upcore.xutils.http.RequestParams;
import com.bridalix.upcore.xutils.http.ResponseInfo;
import com.bridalix.upcore.xutils.http.callback.FileDownloadHandler;
import com.bridalix.upcore.xutils.http.callback.RequestCallBack;
import com.bridalix.upcore.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtils {

    public static final HttpCache sHttpCache = new HttpCache();

    private static final int TIMEOUT_MS = 15000;
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "HttpUtils");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public HttpHandler<String> send(final HttpRequest.HttpMethod method, final String url,
                                    final RequestParams params, final RequestCallBack<String> callBack) {
        final HttpHandler<String> handler = new HttpHandler<String>();
        sMainHandler.post(callBack::onStart);
        sExecutor.execute(() -> {
            String body = params == null ? "" : params.toString();
            String cacheKey = method + " " + url + "?" + body;
            String cached = sHttpCache.get(method, cacheKey);
            if (cached != null) {
                succeed(handler, callBack, cached);
                return;
            }
            try {
                boolean post = method == HttpRequest.HttpMethod.POST;
                HttpURLConnection connection = open(post || body.isEmpty() ? url : url + "?" + body);
                connection.setRequestMethod(method.name());
                if (post) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                    out.close();
                }
                int status = connection.getResponseCode();
                if (status >= 300) {
                    fail(handler, callBack, new HttpException(status, connection.getResponseMessage()));
                    return;
                }
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                copy(connection.getInputStream(), reply, handler, null, 0, 0);
                String result = reply.toString("UTF-8");
                sHttpCache.put(method, cacheKey, result);
                succeed(handler, callBack, result);
            } catch (IOException e) {
                fail(handler, callBack, new HttpException(0, e.toString()));
            }
        });
        return handler;
    }

    /**
     * Downloads url into target. With autoResume an existing file is continued from its length
     * (Range); a server answering 416 to that reaches onFailure with code 416. autoRename (naming
     * the file after the server's) is asked by no caller and not done.
     */
    public HttpHandler<File> download(final String url, final String target, final boolean autoResume,
                                      final boolean autoRename, final RequestCallBack<File> callBack) {
        final HttpHandler<File> handler = new HttpHandler<File>();
        sMainHandler.post(callBack::onStart);
        sExecutor.execute(() -> {
            File file = new File(target);
            try {
                file.getParentFile().mkdirs();
                long start = autoResume && file.exists() ? file.length() : 0;
                HttpURLConnection connection = open(url);
                if (start > 0) {
                    connection.setRequestProperty("Range", "bytes=" + start + "-");
                }
                int status = connection.getResponseCode();
                if (status >= 300) {
                    fail(handler, callBack, new HttpException(status, connection.getResponseMessage()));
                    return;
                }
                boolean append = status == HttpURLConnection.HTTP_PARTIAL;
                long offset = append ? start : 0;
                long total = connection.getContentLengthLong() < 0 ? -1 : offset + connection.getContentLengthLong();
                OutputStream out = new FileOutputStream(file, append);
                try {
                    copy(connection.getInputStream(), out, handler, callBack, offset, total);
                } finally {
                    out.close();
                }
                if (handler.isCancelled()) {
                    sMainHandler.post(callBack::onCancelled);
                } else {
                    succeed(handler, callBack, file);
                }
            } catch (IOException e) {
                fail(handler, callBack, new HttpException(0, e.toString()));
            }
        });
        return handler;
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }

    /**
     * Copies until the end or a cancel; progress goes to callBack at the heartbeat interval and at
     * the end.
     */
    private static <T> void copy(InputStream in, OutputStream out, HttpHandler<?> handler,
                                 final RequestCallBack<T> callBack, long offset, final long total) throws IOException {
        byte[] buffer = new byte[8192];
        long current = offset;
        long reported = offset;
        long lastReport = 0;
        int len;
        try {
            while (!handler.isCancelled() && (len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                long now = System.currentTimeMillis();
                if (callBack != null && now - lastReport >= FileDownloadHandler.getHeartbeatTime()) {
                    loading(callBack, total, current, current - reported);
                    reported = current;
                    lastReport = now;
                }
                FileDownloadHandler.pause();
            }
            if (callBack != null && current > reported) {
                loading(callBack, total, current, current - reported);
            }
        } finally {
            in.close();
        }
    }

    private static <T> void loading(final RequestCallBack<T> callBack, final long total, final long current, final long once) {
        sMainHandler.post(() -> callBack.onLoading(total, current, once, false));
    }

    private static <T> void succeed(final HttpHandler<T> handler, final RequestCallBack<T> callBack, final T result) {
        sMainHandler.post(() -> {
            if (handler.isCancelled()) {
                callBack.onCancelled();
            } else {
                callBack.onSuccess(new ResponseInfo<T>(result));
            }
        });
    }

    private static <T> void fail(final HttpHandler<T> handler, final RequestCallBack<T> callBack, final HttpException error) {
        sMainHandler.post(() -> {
            if (handler.isCancelled()) {
                callBack.onCancelled();
            } else {
                callBack.onFailure(error, error.getMessage());
            }
        });
    }
}
