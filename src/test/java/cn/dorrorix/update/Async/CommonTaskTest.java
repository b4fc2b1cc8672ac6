/*
 * Robolectric tests of CommonTask.silenceMergePatch. setUp serves a test release from a local
 * UpdateServer, saves an UpdateConfig that matches the release's patch and new APK, and copies the
 * patch to the download path, so each test starts as if a download had just finished. Each test
 * checks the outcome through LocalConfig, the files on disk and the messages sent to the UI
 * handler. The cases are: a good patch merging with progress and an install prompt, a failed
 * library extraction keeping the old game APK, and a bad patch falling back to the full package
 * from the server, including one already on disk. tearDown stops the server and resets shared
 * state.
 */
package cn.dorrorix.update.Async;

import static com.belromex.sf.baidu.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.belromex.sf.baidu.TestSupport;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;
import com.bridalix.upcore.config.DirUtils;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.StringCore;
import com.bridalix.upcore.config.UpdateConfig;
import com.bridalix.upserver.UpdateServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The merge of a downloaded patch (the native bsdiff stand-in) and its failure path.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonTaskTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Message> ui = new ArrayList<>();
    /**
     * Each message is copied because Message objects are recycled after dispatch; the list keeps
     * what, arg and obj as they were sent.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper(), msg -> ui.add(Message.obtain(msg)));
    private File release;
    private UpdateServer server;
    private File patchTarget;

    /** The state after a download: UpdateConfig as the check set it and the patch in place. */
    @Before
    public void setUp() throws Exception {
        release = TestSupport.release(tmp.newFolder("release"));
        server = TestSupport.startServer(app, release);
        TestSupport.useGameApkCopy(app, tmp.getRoot());
        File patch = new File(release, "patch");
        File newApk = new File(release, "new.apk");
        UpdateConfig config = UpdateConfig.getInstance();
        config.versionCode = 2;
        // The checksums and size come from the release files. The merged output can then be
        // checked against apkMd5, and the copied patch matches downSize, so getDownloadFilePath
        // does not drop it as oversized (FilesTest shows that case).
        config.downMd5 = IOUtils.getFileMD5(patch.getPath());
        config.downSize = (int) patch.length();
        config.apkMd5 = IOUtils.getFileMD5(newApk.getPath());
        config.apkCrc32 = String.valueOf(IOUtils.getCRC32(newApk));
        config.newUpdate = false;
        config.installType = "1";
        // The full package URL points at the local server; the fallback tests expect this file to
        // be fetched when the patch fails.
        config.fullPackageDownloadURL = server.baseUrl() + "/files/new.apk";
        config.sava(app);
        // The download path depends on the config's fields, so it is computed only after they are
        // set and saved.
        patchTarget = new File(DirUtils.getDownloadFilePath(app, config));
        Files.copy(patch.toPath(), patchTarget.toPath());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        TestSupport.reset();
    }

    private File mergedApk() {
        UpdateConfig config = UpdateConfig.getInstance();
        // The merged APK goes in a folder named after versionCode 2, next to the patch, and is
        // named launch_<crc32>_<md5>.apk. ModuleUtils reads those two parts back from such a name.
        return new File(patchTarget.getParent(), "2/launch_" + config.apkCrc32 + "_" + config.apkMd5 + ".apk");
    }

    private Message last() {
        // The last UI message holds the final outcome; the tests check that its what is 4 and
        // compare its obj to a tip string.
        return ui.get(ui.size() - 1);
    }

    @Test
    public void overrideInstallTypeMergesWithProgressAndPromptsInstall() throws Exception {
        // With installType "0", the assertions below expect an install prompt and an override APK
        // recorded in LocalConfig, and currentIsUpdateApk to stay false.
        UpdateConfig.getInstance().installType = "0";
        UpdateConfig.getInstance().sava(app);
        List<Message> progress = new ArrayList<>();
        // The second handler collects progress messages; idling the main looper delivers every
        // queued message before the checks.
        new CommonTask(app).silenceMergePatch(uiHandler, new Handler(Looper.getMainLooper(), msg -> progress.add(Message.obtain(msg))));
        shadowOf(Looper.getMainLooper()).idle();

        long newLength = new File(release, "new.apk").length();
        Message done = progress.get(progress.size() - 1);
        // The final progress message has what 4, with arg1 and arg2 both equal to the new APK's
        // length, meaning the merge is complete.
        assertEquals(4, done.what);
        assertEquals(newLength, done.arg1);
        assertEquals(newLength, done.arg2);
        assertEquals(UpdateConfig.getInstance().apkMd5, IOUtils.getFileMD5(mergedApk().getPath()));

        // The install prompt is an ACTION_VIEW intent whose data path is the merged APK.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(mergedApk().getPath(), install.getData().getPath());
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        assertEquals(mergedApk().getPath(), config.overrideApk);
        assertEquals(UpdateConfig.getInstance().apkMd5, config.overrideApkMd5);
        assertFalse(config.currentIsUpdateApk);
        assertEquals(StringCore.OptionalUpdateFinishTip, last().obj);
    }

    @Test
    public void libraryExtractionFailureKeepsTheOldGameApk() throws Exception {
        File libDir = new File(DirUtils.getObbLibRootDirFile(app));
        // The library folder is replaced by an empty file of the same name, so extracting
        // libraries into it fails.
        libDir.delete();
        Files.write(libDir.toPath(), new byte[0]);
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        String oldGameApk = config.gameApk;
        new CommonTask(app).silenceMergePatch(uiHandler);
        config.load(app);
        assertFalse(config.currentIsUpdateApk);
        // The config must still name the old game APK, and that file must still exist.
        assertEquals(oldGameApk, config.gameApk);
        assertTrue(new File(oldGameApk).exists());
    }

    @Test
    public void patchThatFailsToApplyDownloadsAndChecksFullPackage() throws Exception {
        // Contents that are not a patch make the merge fail, which forces the download of
        // fullPackageDownloadURL.
        Files.write(patchTarget.toPath(), "not a patch".getBytes());
        new CommonTask(app).silenceMergePatch(uiHandler);
        // idleUntil runs the looper until a message with what 4 arrives, because the fallback
        // download finishes asynchronously.
        idleUntil("the finish tip", () -> !ui.isEmpty() && last().what == 4);
        assertEquals(StringCore.OptionalUpdateFinishTip, last().obj);
        // requests() records each path the server received, which proves the full package was
        // fetched.
        assertTrue(server.requests().contains("/files/new.apk"));
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        assertTrue(config.currentIsUpdateApk);
        assertEquals(mergedApk().getPath(), config.gameApk);
        assertEquals(UpdateConfig.getInstance().apkMd5, IOUtils.getFileMD5(config.gameApk));
    }

    @Test
    public void fullPackageAlreadyDownloadedIsCheckedOnRangeNotSatisfiable() throws Exception {
        Files.write(patchTarget.toPath(), "not a patch".getBytes());
        mergedApk().getParentFile().mkdirs();
        // A complete fullPackage.apk placed next to the merged APK makes the resumed download ask
        // for a range past the file's end. The test expects that "range not satisfiable" reply to
        // lead to checking the existing file.
        Files.copy(new File(release, "new.apk").toPath(), new File(mergedApk().getParent(), "fullPackage.apk").toPath());
        new CommonTask(app).silenceMergePatch(uiHandler);
        idleUntil("the finish tip", () -> !ui.isEmpty() && last().what == 4);
        assertEquals(StringCore.OptionalUpdateFinishTip, last().obj);
        // The first request must carry a bytes= range for the full package, showing that the
        // download resumed instead of starting over.
        assertTrue(server.requests().toString(), server.requests().get(0).startsWith("/files/new.apk bytes="));
        assertEquals(UpdateConfig.getInstance().apkMd5, IOUtils.getFileMD5(mergedApk().getPath()));
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        assertTrue(config.currentIsUpdateApk);
        assertEquals(mergedApk().getPath(), config.gameApk);
    }
}
