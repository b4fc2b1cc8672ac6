package com.belromex.sf.baidu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.baidu.gamesdk.BDGameSDK;
import com.bridalix.update.PushUpdateService;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.UpdateConfig;
import com.bridalix.upcore.config.XYSharedPreferences;
import com.bridalix.upserver.UpdateServer;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * The start example (not one of the tests): `mvn -B test -Dtest=StartExample`. It plays the host:
 * the update server stand-in on 127.0.0.1:18080 (the address plugin.properties names) with a
 * release of version 2, a device on Wi-Fi, and Android itself, which creates the manifest's
 * Application, opens the launcher activity and starts the services the app asks for. Then it prints
 * what the app did.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        File work = Files.createTempDirectory("start-example").toFile();
        UpdateServer server = new UpdateServer(TestSupport.release(new File(work, "release"),
                "forceUpdate=0", "installType=1", "tip1=Version 2.0 is out"), 18080).start();
        Application app = RuntimeEnvironment.getApplication();
        // The update replaces (and deletes) the game APK: let it work on a copy of the build's APK.
        TestSupport.useGameApkCopy(app, work);
        TestSupport.setWifi(app, true);
        try {
            System.out.println("== Application: " + app.getClass().getName() + ", then " + BDGameSDK.calls().get(0));

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.Login();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== Launcher activity: " + activity.getClass().getName());
            System.out.println("== Unity messages: " + UnityPlayer.messages());

            Intent[] service = new Intent[1];
            TestSupport.idleUntil("the update service start", () -> (service[0] = shadowOf(app).getNextStartedService()) != null);
            System.out.println("== Service started: " + service[0].getAction());
            Robolectric.buildService(PushUpdateService.class, service[0]).create().startCommand(0, 1);

            System.out.println("== Waiting for the update check (the SDK waits its 10 s heartbeat first)");
            TestSupport.idleUntil("the update", () -> XYSharedPreferences.getSharedPreferences(app, "AJM_LocalConfig", 0)
                    .getBoolean("currentIsUpdateApk", false));
            Thread.sleep(500);
            UpdateConfig update = UpdateConfig.getInstance();
            update.load(app);
            System.out.println("== Update check answer: version " + update.versionName + " (" + update.versionCode + "), download "
                    + update.downUrl + ", " + update.downSize + " bytes, full package " + update.newUpdate + ", force " + update.forceUpdate);
            System.out.println("== Server requests: " + server.requests());
            Intent screen = shadowOf(app).getNextStartedActivity();
            System.out.println("== Screen shown: " + (screen == null ? "none (silent update on Wi-Fi)" : screen.getStringExtra("toPage")));
            LocalConfig config = LocalConfig.getInstance();
            config.load(app);
            System.out.println("== Config after the update: game APK " + config.gameApk + ", version " + config.versionName
                    + " (" + config.versionCode + "), md5 " + config.gameApkMd5 + ", updated APK runs next start " + config.currentIsUpdateApk);
        } finally {
            server.stop();
            TestSupport.reset();
        }
    }
}
