/*
 * Part of the xUtils HTTP client stand-in: the result of a request.
 */
package com.bridalix.upcore.xutils.http;

public class ResponseInfo<T> {

    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
