/*
 * Checks the fragment stack that FiexibleFragmentManager keeps inside SLFragmentActivity: starting
 * pages, popping with the back key, handing results to the page below and finishing all but the
 * bottom page. The manager is fetched as a shared instance after the activity is built. Fragment
 * changes are only applied once the main looper runs, so every step is followed by idle() before
 * the stack is read. The three empty Page subclasses give distinct classes, because starting a
 * class already on the stack behaves differently from starting a new one.
 */
package com.bridalix.ui.fragment.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.belromex.sf.baidu.TestSupport;
import com.bridalix.ui.activity.SLFragmentActivity;
import com.bridalix.ui.fragment.base.BaseCacheViewFragment;
import com.bridalix.ui.fragment.base.FiexibleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Fragment navigation inside SLFragmentActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class FiexibleFragmentManagerTest {

    /** A screen that records the last result it was given. */
    public static class Page extends BaseCacheViewFragment {
        /**
         * -100 marks that no result has arrived yet; the result test checks this before the second
         * page finishes.
         */
        int lastRequest = -100;
        int lastResult = -100;
        Intent lastData;

        @Override
        protected View createContentView() {
            return new FrameLayout(getActivity());
        }

        @Override
        protected void initView(View root) {
        }

        @Override
        public void onFragmentResult(int requestCode, int resultCode, Intent data) {
            super.onFragmentResult(requestCode, resultCode, data);
            lastRequest = requestCode;
            lastResult = resultCode;
            lastData = data;
        }
    }

    public static class First extends Page {
    }

    public static class Second extends Page {
    }

    public static class Third extends Page {
    }

    private SLFragmentActivity activity;
    private FiexibleFragmentManager manager;

    @Before
    public void setUp() {
        // The activity is built and resumed before any start call, because the manager places
        // fragments in it and back presses go through it.
        activity = Robolectric.buildActivity(SLFragmentActivity.class).setup().get();
        manager = FiexibleFragmentManager.get();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private void idle() {
        // Runs every task already queued on the paused main looper, which applies the pending
        // fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private First startFirst() {
        manager.startFragment(First.class);
        idle();
        return (First) manager.getCurrentFragment();
    }

    @Test
    public void startingTheSameClassAgainPopsTheFirstWithWhatIsAboveIt() {
        First first = startFirst();
        manager.startFragment(Second.class);
        idle();
        assertEquals(2, manager.getFragmentStackCount());

        // Starting First again while it sits at the bottom pops it together with Second and then
        // adds a new First instance, leaving one page; the activity stays open.
        manager.startFragment(First.class);
        idle();
        assertEquals(1, manager.getFragmentStackCount());
        assertTrue(manager.getCurrentFragment() instanceof First);
        assertFalse(manager.getCurrentFragment() == first);
        assertNull(manager.findFragment(Second.class));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backKeyPopsTheTopFragment() {
        First first = startFirst();
        manager.startFragment(Second.class);
        idle();
        // Back is sent as a down and up pair, and the pop of Second only shows after idle.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertSame(first, manager.getCurrentFragment());
    }

    @Test
    public void resultOfAFragmentStartedForResultReachesTheOneBelow() {
        First first = startFirst();
        Intent data = new Intent().putExtra("picked", 3);
        // Request code 7 with no arguments; First receives nothing until Second is finished with
        // that same code.
        manager.startFragmentForResult(Second.class, null, 7);
        idle();
        assertEquals("no result before Second finishes", -100, first.lastRequest);
        // The result goes to the page below, so First gets code 7, RESULT_OK and the very same
        // Intent instance.
        manager.finishFragmentOnResult(7, FiexibleFragment.RESULT_OK, data);
        idle();
        assertSame(first, manager.getCurrentFragment());
        assertEquals(7, first.lastRequest);
        assertEquals(FiexibleFragment.RESULT_OK, first.lastResult);
        assertSame(data, first.lastData);
    }

    @Test
    public void activityResultReachesRegisteredFragments() {
        First first = startFirst();
        // When First registers itself as the listener, the activity forwards onActivityResult to
        // it, and it records request code 5.
        first.setOnActivityResultListener(first);
        activity.onActivityResult(5, FiexibleFragment.RESULT_OK, null);
        assertEquals(5, first.lastRequest);
    }

    @Test
    public void finishAllKeepsTheBottomFragmentAndBackOnTheLastFinishesTheActivity() {
        First first = startFirst();
        // Both starts are queued before a single idle applies them.
        manager.startFragment(Second.class);
        manager.startFragment(Third.class);
        idle();
        // Finishing all pops every page above the bottom one, so the same First instance remains.
        manager.finishAllFragment();
        idle();
        assertEquals(1, manager.getFragmentStackCount());
        assertSame(first, manager.getCurrentFragment());

        // With only the bottom page left, back finishes the activity instead of popping the page.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
