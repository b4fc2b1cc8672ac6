/*
 * Robolectric tests of the updater's file helpers. They cover ModuleUtils' parsing of APK names,
 * IOUtils checksums, zip entry copy and file move, extraction of ARM libraries by ExtractLibTask,
 * and DirUtils' download path size check and clearing of old version data. tearDown resets shared
 * state such as UpdateConfig, which the tests change.
 */
package cn.dorrorix.update.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.dorrorix.update.Async.ExtractLibTask;

import com.belromex.sf.baidu.TestSupport;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;
import com.bridalix.upcore.config.DirUtils;
import com.bridalix.upcore.config.UpdateConfig;
import com.bridalix.upcore.utils.Utils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * File helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void moduleFileNameGivesCrcAndMd5() {
        // For a name of the form launch_<crc>_<md5>.apk, the part after "launch_" is the CRC32 and
        // the last part before ".apk" is the MD5.
        assertEquals("C", ModuleUtils.getCrc32("/data/module/launch_C_M.apk"));
        assertEquals("M", ModuleUtils.getMd5("/data/module/launch_C_M.apk"));
        // A name with only one part has no MD5, and a null path gives null instead of throwing.
        assertNull(ModuleUtils.getMd5("/data/module/launch_C.apk"));
        assertNull(ModuleUtils.getCrc32(null));
    }

    @Test
    public void md5Crc32AndZipEntryCopy() throws Exception {
        File abc = tmp.newFile("abc");
        Files.write(abc.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
        // The expected digest and CRC32 are fixed values for the three ASCII bytes "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", IOUtils.getFileMD5(abc.getPath()));
        assertEquals(891568578L, IOUtils.getCRC32(abc.getPath()));
        // A missing file gives "" for the MD5 and 0 for the CRC32 instead of throwing; the CRC32
        // check uses the File overload, while the line above uses the path overload.
        assertEquals("", IOUtils.getFileMD5(new File(tmp.getRoot(), "missing").getPath()));
        assertEquals(0L, IOUtils.getCRC32(new File(tmp.getRoot(), "missing")));

        File zip = zip("lib/armeabi/liba.so", "lib/x86/libx.so");
        File out = new File(tmp.getRoot(), "copy/liba.so");
        out.getParentFile().mkdirs();
        try (ZipFile zf = new ZipFile(zip)) {
            // Each entry holds its own name as content (see zip), so the copied bytes can be
            // compared with the entry name.
            assertTrue(IOUtils.copyZipToFile(zf, zf.getEntry("lib/armeabi/liba.so"), out));
        }
        assertArrayEquals("lib/armeabi/liba.so".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(out.toPath()));
        // moveFile must return true and leave no file at the source path.
        assertTrue(IOUtils.moveFile(out, new File(tmp.getRoot(), "moved.so")));
        assertFalse(out.exists());
    }

    @Test
    public void extractLibTaskTakesTheArmLibrariesOfAnApk() throws Exception {
        File apk = zip("lib/armeabi/liba.so", "lib/armeabi-v7a/libv7.so", "lib/mips/libm.so", "assets/x.txt");
        File libDir = new File(tmp.getRoot(), "libs");
        // Only armeabi and armeabi-v7a entries are taken, placed directly in libDir under their
        // file names; mips libraries and entries outside lib are skipped.
        ExtractLibTask.unPackSOFromApk(app, apk.getPath(), libDir.getPath());
        assertTrue(new File(libDir, "liba.so").exists());
        assertTrue(new File(libDir, "libv7.so").exists());
        assertFalse(new File(libDir, "libm.so").exists());
        assertFalse(new File(libDir, "x.txt").exists());
    }

    @Test
    public void downloadPathDropsAnOversizedFileAndClearingKeepsTheUpdateFolder() throws Exception {
        UpdateConfig config = UpdateConfig.getInstance();
        config.downMd5 = "abcdef";
        // With downSize 4 and an 8-byte file at the path, getDownloadFilePath still returns that
        // path but deletes the oversized file.
        config.downSize = 4;
        File download = new File(DirUtils.getDownloadFilePath(app, config));
        Files.write(download.toPath(), new byte[8]);
        assertEquals(download.getPath(), DirUtils.getDownloadFilePath(app, config));
        assertFalse(download.exists());

        File old = new File(Utils.getObbDir(app), "data/res.pak");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), new byte[4]);
        Files.write(download.toPath(), new byte[2]);
        // clearLastVersionData must remove the data folder under the OBB dir but keep the download
        // file, here a 2-byte file.
        DirUtils.clearLastVersionData(app);
        assertFalse(old.getParentFile().exists());
        assertTrue(download.exists());
    }

    /** A zip whose entries hold their own names. */
    private File zip(String... entries) throws Exception {
        // TemporaryFolder.newFile throws if the file already exists, so each test can build only
        // one zip.
        File zip = tmp.newFile("test.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : entries) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes(StandardCharsets.UTF_8));
            }
        }
        return zip;
    }
}
