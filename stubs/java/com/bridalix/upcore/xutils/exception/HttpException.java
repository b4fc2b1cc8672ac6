/*
 * Part of the xUtils HTTP client stand-in: a failed request, with the HTTP status (0 when no
 * answer came).
 */
package com.bridalix.upcore.xutils.exception;

public class HttpException extends Exception {

    private final int exceptionCode;

    public HttpException(int exceptionCode, String msg) {
        super(msg);
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
