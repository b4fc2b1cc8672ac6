/*
 * Part of the xUtils HTTP client stand-in: whole-file reads and writes.
 */
package com.bridalix.upcore.xutils.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class IOUtils {

    public static void writeToFile(byte[] data, File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }

    public static byte[] readAllBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
