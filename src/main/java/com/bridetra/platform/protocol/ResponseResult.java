package com.bridetra.platform.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A platform reply: {"errorCode": int, "errorString": text, ...}.
 */
public class ResponseResult {

	private final int errorCode;
	private final String errorString;
	private ResponseResult(JSONObject data) {
		this.errorCode = data.optInt("errorCode", -1);
		this.errorString = data.optString("errorString", "");
	}

	/**
	 * The parsed reply, or null when it is not a JSON object.
	 */
	public static ResponseResult parse(String reply) {
		try {
			return new ResponseResult(new JSONObject(reply));
		} catch (JSONException e) {
			return null;
		}
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorString() {
		return errorString;
	}
}
