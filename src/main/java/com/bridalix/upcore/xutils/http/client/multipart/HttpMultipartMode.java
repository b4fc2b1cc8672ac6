package com.bridalix.upcore.xutils.http.client.multipart;

/**
 * 
 * Represents a type of HTTP multipart request entity.
 * <p/>
 * Generally, it is safe to use the {@link HttpMultipartMode#BROWSER_COMPATIBLE}
 * mode. It avoids using the possibly problematic MIME fields in the headers.
 * <p/>
 * On the other hand {@link HttpMultipartMode#STRICT} mode follows RFC 2045.
 */
public enum HttpMultipartMode {

    /**
     * The strict RFC 2045-compliant mode.
     */
    STRICT,

    /**
     * The browser compatible mode. Less strict than {@link #STRICT}.
     */
    BROWSER_COMPATIBLE,

}
