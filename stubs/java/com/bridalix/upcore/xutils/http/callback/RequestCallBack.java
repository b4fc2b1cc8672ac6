/*
 * Part of the xUtils HTTP client stand-in: what a request reports, on the main looper.
 */
package com.bridalix.upcore.xutils.http.callback;

import com.bridalix.upcore.xutils.exception.HttpException;
import com.bridalix.upcore.xutils.http.ResponseInfo;

public abstract class RequestCallBack<T> {

    public void onStart() {
    }

    public void onLoading(long total, long current, long once, boolean isUploading) {
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);

    public void onCancelled() {
    }
}
