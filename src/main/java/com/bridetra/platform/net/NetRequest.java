package com.bridetra.platform.net;

import android.os.Handler;

import java.io.File;

/**
 * One request: a POST of the encoded body (type 1) or a file download (type 2). Identity is the
 * object itself, as its hash code is the request id.
 */
public class NetRequest {

	public static final int TYPE_REQUEST = 1;
	public static final int TYPE_DOWNLOAD = 2;

	private String url;
	private byte[] body;
	private int requestCode;
	private int timeout;
	private Handler handler;
	private int type = TYPE_REQUEST;
	private String savePath;
	private File file;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public byte[] getBody() {
		return body;
	}

	public void setBody(byte[] body) {
		this.body = body;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(int requestCode) {
		this.requestCode = requestCode;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public Handler getHandler() {
		return handler;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getSavePath() {
		return savePath;
	}

	public void setSavePath(String savePath) {
		this.savePath = savePath;
	}

	/**
	 * The file a download is written to; the size the caller knows is not needed, as the reply
	 * gives it.
	 */
	public void setFileInfo(String size, File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}
}
