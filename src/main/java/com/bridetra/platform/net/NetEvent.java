/*
 * Result record that a RequestQueue worker builds and posts to the request's handler. The event
 * kind and request id are fixed at construction. The parsed reply, the status code with its
 * message, and the byte counts are set afterwards, depending on the kind.
 */
package com.bridetra.platform.net;

import com.bridetra.platform.protocol.ResponseResult;

/**
 * What happened to a request, posted to the request's handler.
 */
public class NetEvent {

	public enum EventType {
		NetSuccess, NetFailure, NetDownloadling, NetDownloadSuccess, NetDownloadFailure, NetCancel
	}

	private final EventType eventType;
	private final int requestId;
	private ResponseResult result;
	private int resultCode;
	private String resultMessage;
	/**
	 * In progress events, downloadedSize counts the bytes so far and totalSize is the
	 * Content-Length, which is -1 when the server sends none. On success both are the file length.
	 */
	private long downloadedSize;
	private long totalSize;

	public NetEvent(EventType eventType, int requestId) {
		this.eventType = eventType;
		this.requestId = requestId;
	}

	public EventType getEventType() {
		return eventType;
	}

	public int getRequestId() {
		return requestId;
	}

	public ResponseResult getResult() {
		return result;
	}

	public void setResult(ResponseResult result) {
		this.result = result;
	}

	public int getResultCode() {
		return resultCode;
	}

	public String getResultMessage() {
		return resultMessage;
	}

	public void setResultCode(int resultCode, String resultMessage) {
		this.resultCode = resultCode;
		this.resultMessage = resultMessage;
	}

	public long getDownloadedSize() {
		return downloadedSize;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public void setSizes(long downloadedSize, long totalSize) {
		this.downloadedSize = downloadedSize;
		this.totalSize = totalSize;
	}
}
