package com.bridalix.upcore.xutils.http.client.multipart.content;

import com.bridalix.upcore.xutils.http.client.multipart.MultipartEntity;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An interface for a streaming Multipart content body.
 * 
 */
public interface ContentBody extends ContentDescriptor {

    /**
     * Writes the entire content to the given stream.
     *
     * @param out The output stream to write the data to. Must not be {@code null}.
     *
     * @throws IOException If an I/O error occurs
     */
    void writeTo(final OutputStream out) throws IOException;


    /**
     * Returns the filename to be used in the {@code Content-Disposition} header.
     *
     * @return The filename. May be {@code null}.
     */
    String getFilename();
    
    
    void setCallBackInfo(MultipartEntity.CallBackInfo callBackInfo);
}
