/*
 * Robolectric tests that count open windows through the shadow WindowManager. They cover
 * ViewEventHandler's callback codes and initView, and FloatView's show, move and hide with its
 * close listener. They also check that a smooth move snaps to the nearer screen edge.
 */
package cn.dorrorix.update.ui.systemalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.WindowManager;

import com.bridetra.platform.WindowContainer;
import com.bridetra.platform.view.FloatView;
import com.bridetra.platform.view.ViewEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

/**
 * The platform's float view, a BaseSystemWindow, shown by the view event handler.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatViewTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private int windows() {
        // ShadowWindowManagerImpl tracks the views added through the application's window manager,
        // so its view count is the number of open windows.
        ShadowWindowManagerImpl shadow = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return shadow.getViews().size();
    }

    @Test
    public void callbackCodeShowsTheFloatViewAndInitViewSetsTheState() {
        ViewEventHandler handler = new ViewEventHandler();
        // The test fixes two outcomes: code 10002 adds no window, and code 10001 adds exactly one.
        handler.onCallback(10002, null);
        assertEquals(0, windows());
        handler.onCallback(10001, null);
        assertEquals(1, windows());

        WindowContainer container = new WindowContainer();
        handler.initView(app, container);
        // initView must set the container's state to 1.
        assertEquals(1, container.getState());
    }

    @Test
    public void floatViewShowsMovesAndHidesWithItsCloseListener() {
        FloatView view = new FloatView(app);
        boolean[] closed = new boolean[1];
        // The lambda sets the flag so the test can see that hide fired the close listener.
        view.setOnWindowCloseListener(() -> closed[0] = true);
        view.show();
        assertTrue(view.isShowing());
        assertEquals(1, windows());
        view.updateWindowPosition(30, 40);
        // updateWindowPosition must write x and y into the window view's LayoutParams.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getWindowView().getLayoutParams();
        assertEquals(30, params.x);
        assertEquals(40, params.y);
        view.hide();
        assertFalse(view.isShowing());
        assertEquals(0, windows());
        assertTrue(closed[0]);
    }

    @Test
    public void smoothMoveSnapsToTheNearerEdge() {
        FloatView view = new FloatView(app);
        view.show();
        int width = view.mWmParams.width;
        // Adding half the screen width moves the view past the middle, so once the animation ends
        // x must be mScreenW minus the view's width, flush with the right edge.
        view.updateWindowPositionAddBySmooth(view.mScreenW / 2, 0);
        // Idling 400 ms of main looper time lets the smooth animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(view.mScreenW - width, view.mWmParams.x);

        view.updateWindowPosition(20, view.mWmParams.y);
        // Starting from x 20, adding 10 keeps the view on the left half, so it must snap to x 0.
        view.updateWindowPositionAddBySmooth(10, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0, view.mWmParams.x);
    }
}
