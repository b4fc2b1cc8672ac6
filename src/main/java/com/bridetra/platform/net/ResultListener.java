/*
 * Callbacks for request results, each tagged with the request id: success with the parsed reply,
 * error with a code and message, the final download state, and download progress.
 */
package com.bridetra.platform.net;

import com.bridetra.platform.protocol.ResponseResult;

public interface ResultListener {

	enum DownloadState {
		EDlsDownLoadErr, EDlsDownLoadComplete
	}

	void onNetSuccess(int requestCode, ResponseResult result, int requestId);

	void onNetError(int requestCode, int requestId, int errorCode, String errorMessage);

	void onDownloadState(DownloadState state, int requestId);

	void onDownloadProgress(long downloadedSize, long totalSize, int requestId);
}
