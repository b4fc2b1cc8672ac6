/*
 * Reads the checksums from a file name split on underscores, for example "mod_1a2b_ff00" gives
 * crc32 "1a2b" and md5 "ff00".
 */
package cn.dorrorix.update.util;

import com.bridalix.upcore.utils.Utils;

/**
 * 从文件名中解析 crc32 与 md5
 *
 */
public class ModuleUtils {

    /**
     * Returns the second segment, or null when the name is null or has no underscore.
     */
    public static String getCrc32(String filePath) {
        String fileName = Utils.getFileNameNoEx(filePath);
        String[] parts = null;
        if (fileName != null) {
            parts = fileName.split("_");
        }
        if (parts != null && parts.length > 1) {
            return parts[1];
        }
        return null;
    }

    /**
     * Returns the third segment, or null with fewer than two underscores.
     */
    public static String getMd5(String filePath) {
        String fileName = Utils.getFileNameNoEx(filePath);
        String[] parts = null;
        if (fileName != null) {
            parts = fileName.split("_");
        }
        if (parts != null && parts.length > 2) {
            return parts[2];
        }
        return null;
    }

}
