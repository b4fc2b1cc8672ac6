/*
 * Part of the xUtils HTTP client stand-in: the multipart entity type that ContentBody names.
 * No caller uploads multipart bodies, so it holds only the upload progress holder.
 */
package com.bridalix.upcore.xutils.http.client.multipart;

public class MultipartEntity {

    public static class CallBackInfo {
    }
}
