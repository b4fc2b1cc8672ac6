/*
 * Part of the xUtils HTTP client stand-in: the handle of one running request.
 */
package com.bridalix.upcore.xutils.http;

public class HttpHandler<T> {

    private volatile boolean cancelled;

    /**
     * Stops the transfer at its next read; the callback then gets onCancelled.
     */
    public void cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
