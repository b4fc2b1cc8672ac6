/*
 * enqueue runs each NetRequest on a shared cached thread pool and branches on its type to send (a
 * POST) or download. Both paths build one final NetEvent and pass it to post, which delivers it as
 * a Message to the request's handler, so listeners run on that handler's thread. During a
 * download, copy also posts a progress event for each block before the final event. Events carry
 * the request's hash code, so a caller must keep the same NetRequest object to match events to it.
 */
package com.bridetra.platform.net;

import android.os.Message;

import com.bridetra.platform.protocol.ResponseResult;
import com.bridetra.platform.util.DataCodec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each request over HTTP on a worker thread and posts its NetEvents to the request's handler,
 * with the request's hash code as the request id.
 */
public class RequestQueue {

	/**
	 * A cached pool starts a new thread whenever none is idle, so the number of requests running
	 * at once has no limit.
	 */
	private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

	public static void enqueue(final NetRequest request) {
		sExecutor.execute(new Runnable() {
			@Override
			public void run() {
				if (request.getType() == NetRequest.TYPE_DOWNLOAD) {
					download(request);
				} else {
					send(request);
				}
			}
		});
	}

	/**
	 * The same timeout in milliseconds applies to connecting and to each read; HttpURLConnection
	 * treats 0 as no timeout.
	 */
	private static HttpURLConnection open(NetRequest request) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
		connection.setConnectTimeout(request.getTimeout());
		connection.setReadTimeout(request.getTimeout());
		return connection;
	}

	private static void send(NetRequest request) {
		int id = request.hashCode();
		NetEvent event;
		try {
			HttpURLConnection connection = open(request);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			OutputStream out = connection.getOutputStream();
			out.write(request.getBody());
			out.close();
			int status = connection.getResponseCode();
			// Any status other than 200, other 2xx codes included, becomes NetFailure with the
			// HTTP status and message, and the body is not read.
			if (status != HttpURLConnection.HTTP_OK) {
				event = new NetEvent(NetEvent.EventType.NetFailure, id);
				event.setResultCode(status, connection.getResponseMessage());
			} else {
				ByteArrayOutputStream reply = new ByteArrayOutputStream();
				copy(connection.getInputStream(), reply, null, 0);
				event = new NetEvent(NetEvent.EventType.NetSuccess, id);
				event.setResultCode(status, connection.getResponseMessage());
				// The reply is decoded as UTF-8 and parsed. A reply that is not a JSON object
				// still produces NetSuccess, but with a null result.
				event.setResult(ResponseResult.parse(new DataCodec().decode(reply.toByteArray())));
			}
			connection.disconnect();
		} catch (IOException e) {
			// Any IOException, a timeout included, becomes NetFailure with code -1 and the
			// exception text as the message.
			event = new NetEvent(NetEvent.EventType.NetFailure, id);
			event.setResultCode(-1, e.toString());
		}
		post(request, event);
	}

	private static void download(NetRequest request) {
		int id = request.hashCode();
		// Without an explicit file, the name is everything after the URL's last slash, placed
		// under savePath. For example, ".../files/new.apk" with savePath "/d" gives "/d/new.apk".
		// A query string stays part of the name.
		File target = request.getFile() != null ? request.getFile()
				: new File(request.getSavePath(), request.getUrl().substring(request.getUrl().lastIndexOf('/') + 1));
		NetEvent event;
		try {
			HttpURLConnection connection = open(request);
			int status = connection.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				// Throwing sends a non-200 status down the same failure path as I/O errors: the
				// target is deleted and NetDownloadFailure is posted with code -1.
				throw new IOException("HTTP " + status);
			}
			target.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(target);
			copy(connection.getInputStream(), out, request, connection.getContentLength());
			out.close();
			connection.disconnect();
			event = new NetEvent(NetEvent.EventType.NetDownloadSuccess, id);
			// Both sizes are the written file's length, so on success downloaded equals total even
			// when Content-Length was unknown.
			event.setSizes(target.length(), target.length());
		} catch (IOException e) {
			// Deleting the target removes any partial file, so a failed download leaves nothing at
			// the target path.
			target.delete();
			event = new NetEvent(NetEvent.EventType.NetDownloadFailure, id);
			event.setResultCode(-1, e.toString());
		}
		post(request, event);
	}

	/**
	 * Copies the stream; with a download request, each block read is posted as progress.
	 */
	private static void copy(InputStream in, OutputStream out, NetRequest progressOf, long total) throws IOException {
		// Data is copied in 8 KB blocks. When a request is passed, one progress event is posted
		// per read, so a large file queues many messages on the handler.
		byte[] buffer = new byte[8192];
		long done = 0;
		int len;
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);
			done += len;
			if (progressOf != null) {
				NetEvent event = new NetEvent(NetEvent.EventType.NetDownloadling, progressOf.hashCode());
				event.setSizes(done, total);
				post(progressOf, event);
			}
		}
		in.close();
	}

	private static void post(NetRequest request, NetEvent event) {
		// Message.obtain sets what to 0 and the event as obj; the handler's Looper thread receives
		// it, not the worker thread.
		Message.obtain(request.getHandler(), 0, event).sendToTarget();
	}
}
