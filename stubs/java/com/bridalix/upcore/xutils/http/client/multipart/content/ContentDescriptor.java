/*
 * Part of the xUtils HTTP client stand-in: the descriptor type that ContentBody extends.
 */
package com.bridalix.upcore.xutils.http.client.multipart.content;

public interface ContentDescriptor {
}
