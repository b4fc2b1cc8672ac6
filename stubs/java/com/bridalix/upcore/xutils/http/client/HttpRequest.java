/*
 * Part of the xUtils HTTP client stand-in: the request methods.
 */
package com.bridalix.upcore.xutils.http.client;

public class HttpRequest {

    public enum HttpMethod {
        GET, POST
    }
}
