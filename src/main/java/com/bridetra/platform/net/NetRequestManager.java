/*
 * Sends network requests and file downloads by building NetRequest objects and queueing them on
 * RequestQueue. Results are routed back to each caller's ResultListener. A request's hash code
 * serves as its ID and is returned to the caller. Listeners are kept in a static map keyed by
 * request, and the ResponseHandler attached to every request finds the entry by matching an
 * event's ID against each key's hash code. Terminal events (success, failure, download complete,
 * download failure, cancel) remove the entry, while progress events keep it. A request queued with
 * a null listener is never registered, so its events find no entry and are dropped.
 */
package com.bridetra.platform.net;

import android.os.Handler;
import android.os.Message;

import com.bridetra.platform.protocol.ResponseResult;
import com.bridetra.platform.util.DataCodec;
import com.bridetra.platform.util.Logger;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NetRequestManager implements NetManager {

	private Logger logger = Logger.getLogger(NetRequestManager.class.getName());
	/**
	 * This map is static but reassigned by the constructor, so a new instance replaces it along
	 * with any callbacks still pending.
	 */
	private static ConcurrentHashMap<NetRequest, ResultListener> pendingCallbacks;

	private volatile Handler handler;

	 NetRequestManager() {
		pendingCallbacks = new ConcurrentHashMap<NetRequest, ResultListener>(10);
		// The no-argument Handler binds to the current thread's Looper, so the manager must be
		// built on a thread that has one; all listeners are then called on that thread.
		handler = new ResponseHandler();
	}

	@Override
	public int sendRequest(String requestUrl, int requesttCmd, String requestBody, ResultListener listener) {
		logger.debug("requestUrl == " + requestUrl);
		logger.debug("requestBody == " + requestBody);
		NetRequest request = new NetRequest();
		request.setUrl(requestUrl);
		// The body is encoded with DataCodec before queueing; the logs above show it before
		// encoding.
		request.setBody(new DataCodec().encode(requestBody));
		request.setRequestCode(requesttCmd);
		// Plain requests get 10000 ms, while downloads below use 5000.
		request.setTimeout(10000);
		request.setHandler(handler);
		submitRequest(request, listener);

		// The caller gets back the same hash-code ID that the handler later uses to match events.
		return request.hashCode();
	}

	private void submitRequest(NetRequest request, ResultListener listener) {
		if (listener != null) {
			// ConcurrentHashMap rejects null values, so a null listener is skipped rather than
			// stored.
			pendingCallbacks.put(request, listener);
		}
		RequestQueue.enqueue(request);
	}

	private static void removeRequest(NetRequest request) {
		if (pendingCallbacks.containsKey(request)) {
			pendingCallbacks.remove(request);
		}
	}

	// Requests are identified by the hash code of their NetRequest.
	private static Map.Entry<NetRequest, ResultListener> findRequest(int requestId) {
		// This is a linear scan over all pending requests; if two of them share a hash code, the
		// first one the iterator yields is matched.
		Iterator<Map.Entry<NetRequest, ResultListener>> it = pendingCallbacks.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<NetRequest, ResultListener> entry = it.next();
			if (requestId == entry.getKey().hashCode()) {
				return entry;
			}
		}
		return null;
	}

	@Override
	public int downloadFile(String url, int downloadid, String SaveDir, String size, File file,
			ResultListener listener) {
		NetRequest request = new NetRequest();
		request.setUrl(url);
		request.setType(NetRequest.TYPE_DOWNLOAD);
		request.setSavePath(SaveDir);
		request.setFileInfo(size, file);
		request.setRequestCode(downloadid);
		request.setTimeout(5000);
		request.setHandler(handler);
		submitRequest(request, listener);

		return request.hashCode();
	}

	// Dispatches network events to the listener registered for the request.
	final static class ResponseHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			// Only messages whose obj class is exactly NetEvent are handled; subclasses and other
			// objects are ignored.
			if (msg.obj.getClass().equals(NetEvent.class)) {
				NetEvent event = (NetEvent) msg.obj;
				NetEvent.EventType eventType = event.getEventType();
				switch (eventType) {
				case NetSuccess:
					onSuccess(event);
					break;
				case NetFailure:
					onFailure(event);
					break;
				case NetDownloadling:
					onDownloading(event);
					break;
				case NetDownloadSuccess:
					onDownloadComplete(event);
					break;
				case NetDownloadFailure:
					onDownloadFailure(event);
					break;
				case NetCancel:
					onCancel(event);
					break;
				default:
					break;
				}
			}
		}

		private void onSuccess(NetEvent event) {
			Map.Entry<NetRequest, ResultListener> entry = NetRequestManager.findRequest(event.getRequestId());
			if (entry != null && entry.getValue() != null) {
				ResultListener listener = entry.getValue();
				NetRequest request = entry.getKey();
				int req = entry.getKey().hashCode();
				ResponseResult operation = event.getResult();

				// A success event with no parsed result is reported as an error using the event's
				// code and message. With a result, error code 0 calls onNetSuccess, and any other
				// code goes to onNetError with the result's error string.
				if (operation == null) {
					int resultCode = event.getResultCode();
					listener.onNetError(request.getRequestCode(), req, resultCode, event.getResultMessage());
				} else {

					int result = operation.getErrorCode();
					if (result == 0) {
						listener.onNetSuccess(request.getRequestCode(), operation, req);
					} else {
						listener.onNetError(request.getRequestCode(), req, result, operation.getErrorString());
					}
				}

				// Removal happens after the listener call, so if the listener throws, the entry
				// stays registered.
				NetRequestManager.removeRequest(entry.getKey());
			}
		}

		private void onFailure(NetEvent event) {
			int requestId = event.getRequestId();
			Map.Entry<NetRequest, ResultListener> entry = findRequest(requestId);
			if (entry != null) {
				ResultListener listener = entry.getValue();
				NetRequest request = entry.getKey();
				// The ID passed to the listener is taken from the event, and it equals the
				// request's hash code that was matched.
				listener.onNetError(request.getRequestCode(), requestId, event.getResultCode(), event.getResultMessage());
				NetRequestManager.removeRequest(entry.getKey());
			}
		}

		private void onDownloadFailure(NetEvent event) {
			int requestId = event.getRequestId();
			Map.Entry<NetRequest, ResultListener> entry = findRequest(requestId);
			if (entry != null) {
				ResultListener listener = entry.getValue();
				listener.onDownloadState(ResultListener.DownloadState.EDlsDownLoadErr, requestId);
				NetRequestManager.removeRequest(entry.getKey());
			}
		}

		private void onDownloading(NetEvent event) {
			int requestId = event.getRequestId();
			Map.Entry<NetRequest, ResultListener> entry = findRequest(requestId);
			if (entry != null) {
				ResultListener listener = entry.getValue();
				// Progress leaves the entry in place; only a completion, failure or cancel event
				// removes it.
				listener.onDownloadProgress(event.getDownloadedSize(), event.getTotalSize(), requestId);
			}
		}

		private void onDownloadComplete(NetEvent event) {
			int requestId = event.getRequestId();
			Map.Entry<NetRequest, ResultListener> entry = findRequest(requestId);
			if (entry != null) {
				ResultListener listener = entry.getValue();
				listener.onDownloadState(ResultListener.DownloadState.EDlsDownLoadComplete, requestId);
				NetRequestManager.removeRequest(entry.getKey());
			}
		}

		private void onCancel(NetEvent event) {
			int requestId = event.getRequestId();
			Map.Entry<NetRequest, ResultListener> entry = findRequest(requestId);
			if (entry != null) {
				// A cancel drops the registration without notifying the listener.
				removeRequest(entry.getKey());
			}
		}

	}
}
