/*
 * Entry points for sending a protocol request and for downloading a file; each returns an int
 * request id and reports through the ResultListener.
 */
package com.bridetra.platform.net;

import java.io.File;

public interface NetManager {

	int sendRequest(String requestUrl, int requestCmd, String requestBody, ResultListener listener);

	int downloadFile(String url, int downloadId, String saveDir, String size, File file, ResultListener listener);
}
