/*
 * Provides file helpers: null-tolerant exists and delete, copying a zip entry to disk, MD5 and
 * CRC32 checksums of a file, copying an Android asset to a path, and moving a file by
 * copy-then-delete. The three-argument copyZipToFile hands the destination's current CRC32 from
 * getCRC32 to the four-argument version, which rewrites the file only when that checksum is 0 or
 * differs from the entry's recorded CRC. Failures mostly become false, 0 or an empty string
 * instead of exceptions; copyAssetToDir is the exception and throws to its caller.
 */
package com.bridalix.ingameup.lib.hook.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class IOUtils {

    /**
     * A null path gives false instead of the NullPointerException that new File(null) would throw.
     */
    public static boolean fileExists(String path){
        if(path == null){
            return false;
        }
        return new File(path).exists();
    }

    /**
     * Deletes the file at path; a null path or a missing file gives false.
     */
    public static boolean deleteFile(String path){
        return path != null && new File(path).delete();
    }

    /**
     * crc32 is the checksum of what distFile holds now, with 0 meaning no usable file, so a zero
     * value always forces a copy. The result is true both after a copy and when the copy is
     * skipped; only an IOException gives false.
     */
    public static boolean copyZipToFile(ZipFile zip, ZipEntry zipEntry, long crc32, File distFile) {
        boolean isOk = true;
        try {
            // Skip the copy when the existing file already matches the entry's CRC
            if (crc32 == 0 || zipEntry == null || zipEntry.getCrc() != crc32) {
                // Creates the parent directories so that FileOutputStream can open distFile.
                if (!distFile.getParentFile().exists()) {
                    distFile.getParentFile().mkdirs();
                }
                // try-with-resources closes both streams even when a read or write fails, and
                // closing the buffered output flushes its last partial chunk.
                try (BufferedInputStream reader = new BufferedInputStream(zip.getInputStream(zipEntry));
                        BufferedOutputStream bufOutputStream = new BufferedOutputStream(new FileOutputStream(distFile))) {
                    // Copies in 10 KiB chunks until read returns -1 at the end of the entry.
                    byte[] buf = new byte[10 * 1024];
                    while (true) {
                        int len = reader.read(buf);
                        if (len != -1) {
                            bufOutputStream.write(buf, 0, len);
                        } else {
                            break;
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            isOk = false;
        }
        return isOk;
    }

    /**
     * Example: if distFile is missing, getCRC32 gives 0 and the entry is copied; if it exists with
     * a CRC equal to zipEntry.getCrc(), nothing is written.
     */
    public static boolean copyZipToFile(ZipFile zip, ZipEntry zipEntry, File distFile) {
        return copyZipToFile(zip,zipEntry,getCRC32(distFile),distFile);
    }

    /**
     * Returns the digest as 32 lowercase hex characters, or "" for a null or empty path, a missing
     * file or any error.
     */
    public static String getFileMD5(String path) {
        if (path == null || path.length() == 0) {
            return "";
        }
        String value = "";
        File file = new File(path);
        if (file.exists()) {
            byte[] buf = new byte[1024];
            int len = 0;

            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                try (FileInputStream in = new FileInputStream(file)) {
                    while ((len = in.read(buf, 0, 1024)) != -1) {
                        md.update(buf, 0, len);
                    }
                }

                byte[] b = md.digest();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < b.length; i++) {
                    // Adding 0x100 forces three hex digits so that substring(1) keeps a leading
                    // zero: 0x0A gives 10+256=266, "10a", then "0a"; 0xFF gives 511, "1ff", then
                    // "ff".
                    sb.append(Integer.toString((b[i] & 0xFF) + 0x100, 16)
                            .substring(1));
                }
                value = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return value;
    }

    public static long getCRC32(String path) {
        if(path == null){
            return 0;
        }
        return getCRC32(new File(path));
    }

    /**
     * Returns 0 for a null or missing file and for any read error, which is the value
     * copyZipToFile treats as no existing copy.
     */
    public static long getCRC32(File file) {
        long crc32 = 0;
        if (file != null && file.exists()) {
            CRC32 crc = new CRC32();
            FileInputStream in = null;
            try {
                in = new FileInputStream(file);
                // CheckedInputStream feeds each byte it reads into crc, so the loop only has to
                // drain the stream and can discard the buffer.
                CheckedInputStream checksumIs = new CheckedInputStream(in, crc);
                while (true) {
                    byte[] buf = new byte[1024];
                    if (checksumIs.read(buf) == -1) {
                        break;
                    }
                }
                crc32 = crc.getValue();
            } catch (Exception e) {
            } finally {
                // Closing the underlying FileInputStream releases the file handle that the checked
                // stream wraps.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return crc32;
    }

    /**
     * Overwrites dest with the asset's bytes, creating parent directories and the file when
     * absent. Errors go to the caller.
     */
    public static void copyAssetToDir(Context context,String assetName,String dest) throws IOException {
        File destFile = new File(dest);
        // Opening a FileOutputStream truncates an existing file, so only a missing file needs its
        // directories and an empty file created first.
        if(!destFile.exists()){
            destFile.getParentFile().mkdirs();
            destFile.createNewFile();
        }
        try (BufferedOutputStream bufOutputStream = new BufferedOutputStream(new FileOutputStream(destFile));
                BufferedInputStream reader = new BufferedInputStream(context.getResources().getAssets().open(assetName))) {
            byte[] buf = new byte[10 * 1024];
            while (true) {
                int len = reader.read(buf);
                // For a non-empty buffer, a buffered read returns at least one byte or -1, so
                // stopping when len is not positive ends the copy at end of stream.
                if (len > 0) {
                    bufOutputStream.write(buf, 0, len);
                } else {
                    break;
                }
            }
            bufOutputStream.flush();
        }
    }



    /**
     * Copies srcPath to newPath and deletes the source only when the copy finished without an
     * IOException and both files then have the same length; otherwise the source stays. The return
     * value reports only the copy.
     */
    public static boolean moveFile(File srcPath,File newPath){
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        boolean isSuccess = true;
        try {
            if(!newPath.getParentFile().exists()){
                newPath.getAbsoluteFile().mkdirs();
            }
            if(newPath.exists()){
                newPath.delete();
            }
            bis = new BufferedInputStream(new FileInputStream(srcPath));
            bos = new BufferedOutputStream(new FileOutputStream(newPath));
            byte[] buf = new byte[8 * 1024];

            while (true) {
                int len = bis.read(buf);
                if (len == -1) {
                    break;
                }
                bos.write(buf, 0, len);
            }
            bos.flush();

        } catch (IOException e) {
            e.printStackTrace();
            isSuccess = false;
        }finally {
            // Both streams are closed before the length check so that the size of newPath is final
            // when it is compared.
            try {
                if(bis!=null)
                    bis.close();
                if(bos!=null)
                    bos.close();
            } catch (Exception e) {
            }
            if(isSuccess && srcPath.length()==newPath.length()){
                srcPath.delete();
            }
        }

        return isSuccess;
    }

}
