/*
 * Part of the xUtils HTTP client stand-in: an in-memory cache of replies, per method on or off
 * (GET on, as the library starts).
 */
package com.bridalix.upcore.xutils.http;

import com.bridalix.upcore.xutils.http.client.HttpRequest;

import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpCache {

    private final EnumSet<HttpRequest.HttpMethod> enabled = EnumSet.of(HttpRequest.HttpMethod.GET);
    private final Map<String, String> replies = new ConcurrentHashMap<String, String>();

    public synchronized void setEnabled(HttpRequest.HttpMethod method, boolean enable) {
        if (enable) {
            enabled.add(method);
        } else {
            enabled.remove(method);
        }
    }

    public synchronized boolean isEnabled(HttpRequest.HttpMethod method) {
        return enabled.contains(method);
    }

    public String get(HttpRequest.HttpMethod method, String key) {
        return isEnabled(method) ? replies.get(key) : null;
    }

    public void put(HttpRequest.HttpMethod method, String key, String reply) {
        if (isEnabled(method)) {
            replies.put(key, reply);
        }
    }
}
