/*
 * Follows a push message through the update path. PushModule.processCustomMessage splits
 * "<package>,<versionCode>,<tag>" and then starts PushUpdateService for this app's own package, or
 * forwards the text to the other package. The service starts an update thread only when the tag
 * matches the stored one, the version is newer and the stored game APK can be read. Tests take the
 * started intent from the shadow app and hand it to a Robolectric-built service. They then read
 * the service's private thread field to see whether an update began.
 */
package com.bridalix.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.belromex.sf.baidu.TestSupport;
import com.bridalix.ingameup.lib.UpTask;
import com.bridalix.upcore.config.FeatureModule;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.PluginConfig;
import com.bridalix.upcore.utils.Utils;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Set;

/**
 * Push messages reach the update service, which starts the update thread for a newer version
 * of its own channel.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /** Hands the service the intent the push module started, as Android would. */
    private PushUpdateService deliver(Intent intent) {
        // create() and then startCommand(0, 1) hand the intent to onStartCommand with start id 1.
        return Robolectric.buildService(PushUpdateService.class, intent).create().startCommand(0, 1).get();
    }

    private Thread updateThread(PushUpdateService service) throws Exception {
        // thread is private; null means the service did not start an update.
        return (Thread) TestSupport.field(PushUpdateService.class, "thread").get(service);
    }

    @Test
    public void ownPackageMessageStartsUpdateThreadOnlyForNewerVersionOfSameTag() throws Exception {
        // Own package, version 2 and tag baidu match the stored tag, so the service starts an
        // update thread.
        PushModule.processCustomMessage(app, "com.belromex.sf.baidu,2,baidu", null);
        Intent push = shadowOf(app).getNextStartedService();
        assertEquals(PushUpdateService.SERVICE_PUSH_MESSAGE_ACTION, push.getAction());
        PushUpdateService service = deliver(push);
        assertNotNull(updateThread(service));
        // Waits up to ten seconds; once the run is over, UpTask holds an up-module delegate.
        updateThread(service).join(10000);
        assertNotNull(UpTask.get().getUpModuleDelegate());

        // Another tag at the same version, and then version 1 with the right tag, both leave the
        // thread null.
        PushModule.processCustomMessage(app, "com.belromex.sf.baidu,2,other", null);
        assertNull(updateThread(deliver(shadowOf(app).getNextStartedService())));
        PushModule.processCustomMessage(app, "com.belromex.sf.baidu,1,baidu", null);
        assertNull(updateThread(deliver(shadowOf(app).getNextStartedService())));
    }

    private Intent push() {
        return new Intent(PushUpdateService.SERVICE_PUSH_MESSAGE_ACTION)
                .putExtra(PushUpdateService.KEY_PUSH_MESSAGE_TAG, "baidu")
                .putExtra(PushUpdateService.KEY_PUSH_MESSAGE_VERSION_CODE, 2);
    }

    @Test
    public void laterPushStartsANewUpdateThreadOnceTheFirstHasEnded() throws Exception {
        PushUpdateService service = deliver(push());
        Thread first = updateThread(service);
        first.join(10000);
        // Called again on the same service after the first thread has ended; the second push gets
        // a new Thread object.
        service.onStartCommand(push(), 0, 2);
        assertNotSame(first, updateThread(service));
    }

    @Test
    public void pushWithoutStoredTagOrReadableGameApkIsSkipped() throws Exception {
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        // The first delivery has a game APK path that does not exist, and the second is also
        // missing the stored TAG; neither starts a thread.
        config.gameApk = new File(app.getFilesDir(), "missing.apk").getPath();
        config.sava(app);
        assertNull(updateThread(deliver(push())));
        PluginConfig.getSharedPreferences(app).edit().remove("TAG").commit();
        assertNull(updateThread(deliver(push())));
    }

    @Test
    public void stoppedUpdateTaskRunsAgainOnTheNextStart() throws Exception {
        UpTask task = UpTask.get();
        task.init(app);
        Handler handler = new Handler(Looper.getMainLooper());
        task.startUpRunnable(app, handler, true);
        // Stopping right after the start lets the first thread end, and the join waits for it so
        // that the next start finds it finished.
        task.stopUpRunnable(app);
        Field thread = TestSupport.field(UpTask.class, "mThread");
        ((Thread) thread.get(task)).join(10000);
        // The restart creates a thread again, and it is still alive 300 ms later.
        task.startUpRunnable(app, handler, true);
        Thread.sleep(300);
        assertTrue(((Thread) thread.get(task)).isAlive());
    }

    @Test
    public void otherPackageIsForwardedAndMalformedIgnored() {
        // A message for another package is sent to that package with action action_push_forward
        // and the raw text under KEY_PUSH_BROADCAST_MSG.
        PushModule.processCustomMessage(app, "com.other.game,5,tag", null);
        Intent forward = shadowOf(app).getNextStartedService();
        assertEquals("action_push_forward", forward.getAction());
        assertEquals("com.other.game", forward.getComponent().getPackageName());
        assertEquals("com.other.game,5,tag", forward.getStringExtra(PushUpdateService.KEY_PUSH_BROADCAST_MSG));

        // The message has only two parts, so no service is started.
        PushModule.processCustomMessage(app, "com.belromex.sf.baidu,5", null);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void featureModuleReachesPushModuleByReflection() {
        // The version code 2 from the text reaches the intent as an int extra.
        FeatureModule.push_processCustomMessage(app, "com.belromex.sf.baidu,2,baidu", null);
        Intent push = shadowOf(app).getNextStartedService();
        assertEquals(PushUpdateService.SERVICE_PUSH_MESSAGE_ACTION, push.getAction());
        assertEquals(2, push.getIntExtra(PushUpdateService.KEY_PUSH_MESSAGE_VERSION_CODE, 0));
    }

    @Test
    public void serviceStartRegistersDeviceAliasAndChannelTag() {
        // Creating the service registers the device id as the push alias and the single tag
        // developer-default.
        Robolectric.buildService(PushUpdateService.class).create();
        assertEquals(Utils.getDeviceID(app), JPushInterface.getAlias());
        assertEquals(Set.of("developer-default"), JPushInterface.getTags());
    }
}
