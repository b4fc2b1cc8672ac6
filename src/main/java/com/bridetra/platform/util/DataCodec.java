package com.bridetra.platform.util;

import java.nio.charset.StandardCharsets;

/**
 * Text of the platform protocol to and from the bytes sent over HTTP (UTF-8).
 */
public class DataCodec {

	public byte[] encode(String text) {
		return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
	}

	public String decode(byte[] bytes) {
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
