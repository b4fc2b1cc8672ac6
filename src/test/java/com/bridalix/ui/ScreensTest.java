/*
 * Drives the update screens the way the SDK opens them. Each static show call starts
 * SLFragmentActivity with the new-task flag and the page's canonical class name in the "toPage"
 * extra. The test then builds that activity from the captured intent, and the page fragment is
 * attached with that same name as its tag. The helpers read the started intent, check whether a
 * page is still added, read text by view id and advance the paused main looper so posted delays
 * run. Button presses reach one shared listener, whose "which" values are collected in order and
 * compared at the end of a test.
 */
package com.bridalix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belromex.sf.baidu.TestSupport;
import com.bridalix.ui.activity.SLFragmentActivity;
import com.bridalix.ui.activity.TestActivity;
import com.bridalix.ui.fragment.update.base.BaseDownloadFragment;
import com.bridalix.ui.fragment.update.defalut.DownloadUpdateFragment;
import com.bridalix.ui.fragment.update.defalut.ErrorDialogFragment;
import com.bridalix.ui.fragment.update.defalut.UpdateDialogFragment;
import com.bridalix.ui.fragment.update.zhaoyun.ZhaoYunDialogFragment;
import com.bridalix.ui.fragment.update.zhaoyun.ZhaoYunDownloadFragment;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.StringCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The update screens as the SDK opens them in SLFragmentActivity ("toPage").
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every dialog button press in a test appends its which value here, so the final assertEquals
     * checks both which buttons were pressed and in what order.
     */
    private final List<Integer> clicks = new ArrayList<>();
    private final DialogInterface.OnClickListener listener = (dialog, which) -> clicks.add(which);

    @After
    public void tearDown() throws Exception {
        // Releases any exit trap before the shared state is reset; releaseExit runs after every
        // test, even those that never set a trap.
        TestSupport.releaseExit();
        TestSupport.reset();
    }

    /** The activity the last show* call started, created as Android would. */
    private SLFragmentActivity opened(Class<?> page) {
        // Takes the next activity intent the shadow application recorded; if the show call started
        // none, the intent is null and the next line throws NullPointerException.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(page.getCanonicalName(), intent.getStringExtra("toPage"));
        // Starting an activity from the application context rather than from an activity needs
        // FLAG_ACTIVITY_NEW_TASK, which is why the flag is required here.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // setup() takes the activity through create, start and resume, so the page's views can be
        // looked up as soon as this returns.
        return Robolectric.buildActivity(SLFragmentActivity.class, intent).setup().get();
    }

    private static boolean shown(SLFragmentActivity activity, Class<?> page) {
        // Pages are tagged with their canonical class name; a fragment that was removed, or never
        // added, counts as not shown.
        android.support.v4.app.Fragment f = activity.getSupportFragmentManager().findFragmentByTag(page.getCanonicalName());
        return f != null && f.isAdded();
    }

    private static String text(SLFragmentActivity activity, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // view has that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idleFor(long ms) {
        // Moves the paused main looper's clock forward by ms and runs every task that falls due in
        // that span; this is how the delayed dismissals and the delayed download start are
        // reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void zhaoYunDialogTypesAndButtons() {
        // Type 2 is the new-version prompt, with buttons 41 and 42 both visible; button 42 reports
        // which 1 and closes the page within the half-second idle.
        ZhaoYunDialogFragment.showDialogActivity(app, 2, listener);
        SLFragmentActivity dialog = opened(ZhaoYunDialogFragment.class);
        assertEquals(StringCore.DownloadNewVersionDialogTip, text(dialog, 2));
        assertEquals(View.VISIBLE, dialog.findViewById(41).getVisibility());
        dialog.findViewById(42).performClick();
        idleFor(500);
        assertFalse(shown(dialog, ZhaoYunDialogFragment.class));

        // Type -2 shows the non-Wi-Fi tip, and pressing button 41 here records which 0.
        ZhaoYunDialogFragment.showDialogActivity(app, -2, listener);
        dialog = opened(ZhaoYunDialogFragment.class);
        assertEquals(StringCore.NonWifiDownloadTip, text(dialog, 2));
        dialog.findViewById(41).performClick();

        // Type -3 is the install-error prompt, where button 41 is hidden; nothing is pressed, so
        // it adds no click and the list stays [1, 0].
        ZhaoYunDialogFragment.showDialogActivity(app, -3, listener);
        dialog = opened(ZhaoYunDialogFragment.class);
        assertEquals(StringCore.ErrorInstallTip, text(dialog, 2));
        assertEquals(View.GONE, dialog.findViewById(41).getVisibility());

        assertEquals(List.of(1, 0), clicks);
    }

    @Test
    public void updateDialogButtons() {
        // Button 7 records which 0 and closes the page; on a second prompt button 9 records which
        // 1, which gives [0, 1].
        UpdateDialogFragment.showDialogActivity(app, 2, listener);
        SLFragmentActivity dialog = opened(UpdateDialogFragment.class);
        // The screen sits over the game: its window is translucent.
        TypedArray window = dialog.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        assertTrue(window.getBoolean(0, false));
        window.recycle();
        assertEquals(View.VISIBLE, dialog.findViewById(7).getVisibility());
        dialog.findViewById(7).performClick();
        idleFor(500);
        assertFalse(shown(dialog, UpdateDialogFragment.class));

        UpdateDialogFragment.showDialogActivity(app, 2, listener);
        opened(UpdateDialogFragment.class).findViewById(9).performClick();
        assertEquals(List.of(0, 1), clicks);
    }

    @Test
    public void errorDialogOffersReinstallOnlyWhileAnUpdatedApkRuns() {
        // The intent is built directly rather than through a show call, so the new-task check in
        // opened() does not apply.
        Intent intent = new Intent(app, SLFragmentActivity.class).putExtra("toPage", ErrorDialogFragment.class.getCanonicalName());
        SLFragmentActivity plain = Robolectric.buildActivity(SLFragmentActivity.class, intent).setup().get();
        idleFor(500);
        // With no update APK recorded in LocalConfig, the error page is gone within half a second.
        assertFalse(shown(plain, ErrorDialogFragment.class));

        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        // Marks the running APK as an updated one and records its path; the reinstall intent
        // checked below has to point at this same path.
        config.currentIsUpdateApk = true;
        config.gameApk = "/data/app/launch_new.apk";
        config.sava(app);
        SLFragmentActivity error = Robolectric.buildActivity(SLFragmentActivity.class, intent).setup().get();
        // The message puts "Game " in front of the install-error tip, and button 7 is hidden, so
        // only the reinstall button 9 is left to press.
        assertEquals("Game " + StringCore.ErrorInstallTip, text(error, 10));
        assertEquals(View.GONE, error.findViewById(7).getVisibility());
        // trapExit turns the exit call into a thrown ExitException that carries the status, so the
        // test can check the -1 exit instead of the JVM stopping.
        TestSupport.trapExit();
        try {
            error.findViewById(9).performClick();
            fail("the app should exit after the reinstall prompt");
        } catch (TestSupport.ExitException e) {
            assertEquals(-1, e.status);
        }
        // The ACTION_VIEW intent for the recorded APK path was started before the exit was thrown,
        // so it is already queued on the shadow application.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("/data/app/launch_new.apk", install.getData().getPath());
    }

    @Test
    public void downloadScreensFollowTheirMessagesAndFinish() {
        Handler[] created = new Handler[1];
        boolean[] finished = new boolean[1];
        // The first lambda receives the page's message handler once the page is created; the
        // second runs when the page finishes.
        DownloadUpdateFragment.showDownloadUpdateActivity(app, handler -> created[0] = handler, () -> finished[0] = true);
        SLFragmentActivity screen = opened(DownloadUpdateFragment.class);
        idleFor(600);
        // created[0] is only checked after the looper has run for 600 ms.
        assertNotNull("on-create callback", created[0]);
        // arg1 = 40 and arg2 = 100; the bar takes arg1 as its progress, so it reads 40.
        created[0].sendMessage(Message.obtain(created[0], BaseDownloadFragment.HANDLE_SHOW_PROGRESS, 40, 100));
        idleFor(10);
        BaseDownloadFragment fragment = (BaseDownloadFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(DownloadUpdateFragment.class.getCanonicalName());
        // The bar is found by type, depth first, in the fragment's view tree.
        ProgressBar bar = findFirst(fragment.getView(), ProgressBar.class);
        assertEquals(40, bar.getProgress());
        // HANDLE_SHOW_TEXT_DELAYED_HIDE carries its text in obj; the bar is hidden straight away
        // and the finish callback runs within the next four seconds.
        created[0].sendMessage(Message.obtain(created[0], BaseDownloadFragment.HANDLE_SHOW_TEXT_DELAYED_HIDE, "done"));
        idleFor(10);
        assertEquals(View.GONE, bar.getVisibility());
        idleFor(4000);
        assertTrue(finished[0]);

        // Without a download URL the delayed start shows why and closes the screen.
        finished[0] = false;
        ZhaoYunDownloadFragment.showDownloadUpdateActivity(app, () -> finished[0] = true);
        screen = opened(ZhaoYunDownloadFragment.class);
        // View 8 stays visible while the delayed start is pending and is gone once that start has
        // run and found no URL.
        assertEquals(View.VISIBLE, screen.findViewById(8).getVisibility());
        idleFor(600);
        assertEquals(View.GONE, screen.findViewById(8).getVisibility());
        idleFor(4000);
        assertTrue(finished[0]);
    }

    @Test
    public void testActivityShowsTextAndButtonToast() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The first child of the content root is the layout TestActivity set; inside it, index 0
        // is the long text and index 1 is a button.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("addddddddddddddddddddddddddddddd", ((TextView) root.getChildAt(0)).getText().toString());
        // The button shows a "sss" toast, while clicking the text opens the ZhaoYun download page.
        root.getChildAt(1).performClick();
        assertEquals("sss", ShadowToast.getTextOfLatestToast());
        root.getChildAt(0).performClick();
        assertEquals(ZhaoYunDownloadFragment.class.getCanonicalName(),
                shadowOf(app).getNextStartedActivity().getStringExtra("toPage"));
    }

    /**
     * Depth-first search that returns the first view of the given type, counting the view itself;
     * it returns null when none matches.
     */
    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
