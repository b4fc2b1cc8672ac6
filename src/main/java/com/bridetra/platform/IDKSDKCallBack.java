package com.bridetra.platform;

/**
 * Callback the platform hands to a view event handler with each callback code.
 */
public interface IDKSDKCallBack {
}
