/*
 * Keeps one app-wide navigation stack of support-library fragments inside a single activity
 * container. It mirrors the FragmentManager back stack with a list of weak references, so the top
 * and previous fragments can be read and given lifecycle and result callbacks. attachActivity must
 * run first: every start and finish reads mActivity, and starts fail while mContainerId is 0. Each
 * start adds a fragment tagged with its class's canonical name and pushes a back stack entry under
 * the same tag; finishes pop entries, trim the weak list to match and call onResume on the new
 * top. Activity results and new intents reach fragments registered by tag in
 * mActivityListenerLists.
 */
package com.bridalix.ui.fragment.manager;

import android.content.Intent;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import com.bridalix.ingameup.lib.hook.utils.Utils;
import com.bridalix.ui.fragment.base.BaseCacheViewFragment;
import com.bridalix.ui.fragment.base.BaseFragment;
import com.bridalix.ui.fragment.base.FiexibleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * 对Fragment进行统一管理
 * 基于V4包
 *
 */
public class FiexibleFragmentManager implements IFragmentManager {

    private static final int FRAGMENT_IN_ANIM = android.R.anim.fade_in;
    private static final int FRAGMENT_OUT_ANIM = android.R.anim.fade_out;
    @SuppressWarnings("unused")
    private static final int FRAGMENT_POPIN_ANIM = android.R.anim.fade_in;
    @SuppressWarnings("unused")
    private static final int FRAGMENT_POPOUT_ANIM = android.R.anim.fade_out;

    /**
     * Standard activity result: operation succeeded.
     */
    public static final int RESULT_OK = -1;
    /**
     * Standard activity result: operation canceled.
     */
    public static final int RESULT_CANCELED = 0;
    /**
     * Start of user-defined activity results.
     */
    public static final int RESULT_FIRST_USER = 1;

    /**
     * Request code given to fragments started without asking for a result; it is stored in
     * fragmentRequestCode of cached-view fragments.
     */
    public static final int REQUEST_CANCELED = 0;

    /**
     * Created lazily by get() and reset to null by recycle().
     */
    protected static FiexibleFragmentManager mInstance = null;

    protected FragmentActivity mActivity;

    /**
     * Zero means no container was attached; the private startFragment then returns false.
     */
    protected int mContainerId;

    /**
     * Bottom-to-top mirror of the back stack entries this manager adds: startFragment pushes,
     * while removeLastElement, finishFragmentEx and finishAllFragment trim. References are weak,
     * so an entry can read as null after collection, and the lookups treat that as no fragment.
     */
    protected Stack<WeakReference<Fragment>> mFragmentStack = new Stack<WeakReference<Fragment>>();
    /**
     * Activity的监听器列表
     */
    protected List<ActivityListenerParam> mActivityListenerLists = new ArrayList<ActivityListenerParam>();

    private FiexibleFragmentManager() {
    }

    /**
     * Creation is guarded by the class lock, so concurrent first calls share one instance; after
     * recycle() the next call creates a new, unattached manager.
     */
    public static FiexibleFragmentManager get() {
        synchronized (FiexibleFragmentManager.class) {
            if (mInstance == null) {
                mInstance = new FiexibleFragmentManager();
            }
        }
        return mInstance;
    }

    @Override
    public void attachActivity(FragmentActivity activity, int containerId) {
        this.mActivity = activity;
        this.mContainerId = containerId;
    }

    @Override
    public String getFragmentTag(Class<?> clasz) {
        // The canonical name serves both as the FragmentTransaction tag and as the back stack
        // entry name, so one class maps to one tag and two live instances of a class share it.
        return clasz.getCanonicalName();
    }

    @Override
    public boolean startFragment(BaseFragment fragment) {
        if (fragment == null) {
            return false;
        }
        // Only the class is used: a new instance is built by reflection and the given object is
        // never added. A null fragment returns false.
        return startFragment(fragment.getClass(), null);
    }

    @Override
    public boolean startFragment(Class<?> clasz) {
        return startFragment(clasz, null, true);
    }

    @Override
    public boolean startFragment(Class<?> clasz, Intent intent) {
        return startFragment(clasz, intent, true);
    }

    @Override
    public boolean startFragment(Class<?> clasz, Intent intent,
                                 boolean showAnim) {
        // Every start through the public overloads is single-task, so an existing fragment of the
        // same class and everything above it are closed before the new one is added.
        return startFragment(clasz, intent, REQUEST_CANCELED, showAnim, true);
    }

    /**
     * requestCode is stored on the new fragment when it is a BaseCacheViewFragment;
     * finishFragmentOnResult later passes its own requestCode argument to the fragment below.
     */
    public boolean startFragmentForResult(Class<?> clasz, Intent intent,
                                          int requestCode) {
        return startFragment(clasz, intent, requestCode, true, true);
    }

    private boolean startFragment(Class<?> clasz, Intent intent,
                                  int requestCode, boolean showAnim, boolean singleTask) {
        // Runs under the instance lock shared with the finish methods. Returns false when no
        // container is attached or any step throws; true means the transaction was committed
        // without an exception.
        synchronized (this) {
            boolean result = true;

            if (mContainerId == 0) {
                return false;
            }
            FragmentManager manager = mActivity.getSupportFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            String tag = getFragmentTag(clasz);
            try {
                // The earlier instance and any fragments above it are popped inclusively with
                // finishEmpty false, so emptying the stack here does not close the activity before
                // the replacement is added.
                if (singleTask) {
                    Fragment oldFragment = findFragment(clasz);
                    if (oldFragment != null) {
                        finishFragmentEx(clasz, false, true, false);
                    }
                }
                // Class.newInstance needs an accessible no-argument constructor; its failures land
                // in the catch blocks below.
                Fragment newFragment = (Fragment) clasz.newInstance();

                if (intent != null && newFragment instanceof FiexibleFragment) {

                    if (newFragment.isAdded()) {
                        ((FiexibleFragment) newFragment).onNewIntent(intent);
                    } else {
                        ((FiexibleFragment) newFragment).onIntent(intent);
                        // Extras become the fragment's arguments; a rejected setArguments is only
                        // logged and the start goes on.
                        if (intent.getExtras() != null) {
                            try {
                                newFragment.setArguments(intent.getExtras());
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // The fade applies to this transaction's enter and exit only; no pop animations
                // are set.
                if (showAnim) {
                    ft.setCustomAnimations(FRAGMENT_IN_ANIM,
                            FRAGMENT_OUT_ANIM);
                }
                ft.add(mContainerId, newFragment, tag);
                // The fragment is pushed before getPreFragment runs, so the previous top is now
                // second from the end, which is the slot getPreFragment reads.
                mFragmentStack
                        .add(new WeakReference<Fragment>(newFragment));

                // Only BaseCacheViewFragment instances get the request code, the onFrom link and
                // the pause of the previous fragment.
                if (newFragment != null
                        && newFragment instanceof BaseCacheViewFragment) {
                    FiexibleFragment preFragment = getPreFragment();

                    FiexibleFragment castFragment = (FiexibleFragment) newFragment;

                    castFragment.fragmentRequestCode = requestCode;
                    // onFrom receives the previous top, or a reference to null when there is none
                    // or it is not a FiexibleFragment.
                    castFragment.onFrom(new WeakReference<FiexibleFragment>(
                            preFragment));

                    // The previous fragment gets the result when the new one finishes with it.
                    if (preFragment != null) {
                        // onPause is called directly because the previous fragment stays added
                        // beneath the new one and an add does not pause it.
                        preFragment.onPause();
                    }
                }

                // The entry is named with the class tag so finishFragmentEx can pop to it by name.
                // commitAllowingStateLoss lets the start run even after the activity saved its
                // state, at the cost of that state not including it.
                ft.addToBackStack(tag);
                ft.commitAllowingStateLoss();

            } catch (InstantiationException e) {
                e.printStackTrace();

                result = false;

            } catch (IllegalAccessException e) {
                e.printStackTrace();

                result = false;
            } catch (Exception e) {
                e.printStackTrace();

                result = false;
            }

            return result;
        }

    }

    public boolean startFragmentNewTask(Class<?> clasz, Intent intent,
                                        boolean showAnim) {
        return startFragment(clasz, intent, REQUEST_CANCELED, showAnim, false);
    }

    public boolean startFragmentNewTask(Class<?> clasz, Intent intent) {
        return startFragmentNewTask(clasz, intent, true);
    }

    public boolean startFragmentNewTaskForResult(Class<?> clasz, Intent intent,
                                                 int requestCode) {
        return startFragment(clasz, intent, requestCode, true, false);
    }

    @Override
    public boolean finishFragment() {
        return finishFragment(true);
    }

    /**
     * Runs finishFragment number times; zero or a negative number does nothing, and a failed
     * finish does not stop the loop.
     */
    public void finishFragment(int number, boolean showAnim) {
        for (int i = 0; i < number; i++) {
            finishFragment(showAnim);
        }
    }

    @Override
    public boolean finishFragment(boolean showAnim) {
        synchronized (this) {

            boolean result = false;
            // Returns false when removeLastElement throws, for example when there is no top
            // fragment.
            try {
                removeLastElement(showAnim);
                result = true;
            } catch (IllegalStateException e) {
                result = false;
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();

                result = false;
            }

            return result;
        }
    }

    @Override
    public boolean finishFragmentEx(Class<?> clasz, boolean showAnim) {
        return finishFragmentEx(clasz, showAnim, true);
    }

    @Override
    public boolean finishFragmentEx(Class<?> clasz, boolean showAnim,
                                    boolean include) {
        return finishFragmentEx(clasz, showAnim, include, true);
    }

    /**
     * finishEmpty: whether the activity finishes when nothing is left, false while a start in
     * single-task mode replaces the fragment.
     */
    private boolean finishFragmentEx(Class<?> clasz, boolean showAnim,
                                     boolean include, boolean finishEmpty) {
        // With weak stack [A, B, C] and class B, include true pops B and C, leaving [A] and
        // resuming A; include false pops only C, leaving [A, B] and resuming B.
        synchronized (this) {

            boolean result = false;
            if (clasz == null) {
                return result;
            }

            try {
                FragmentManager fm = mActivity.getSupportFragmentManager();
                String tag = getFragmentTag(clasz);

                // With animation, the current top is removed in its own transaction first, whether
                // or not it belongs to clasz; the named pop below handles the back stack.
                if (showAnim) {
                    fm.beginTransaction()
                            .setCustomAnimations(FRAGMENT_IN_ANIM,
                                    FRAGMENT_OUT_ANIM)
                            .remove(getCurrentFragment())
                            .commitAllowingStateLoss();
                }

                // If no fragment of the class is on the weak stack, nothing is popped and the
                // result is false.
                Fragment foundFragment = findFragment(clasz);
                if (foundFragment != null) {
                    // POP_BACK_STACK_INCLUSIVE also pops the named entry. Flag 0 keeps it and pops
                    // only the entries above it.
                    result = fm.popBackStackImmediate(tag, include ? FragmentManager.POP_BACK_STACK_INCLUSIVE
                            : 0);

                    // The walk starts at the bottom. Once the found fragment is met, every later
                    // entry lies above it and is dropped together with its listener registration;
                    // the found one is dropped only when include is true.
                    boolean isStart = false;
                    Iterator<WeakReference<Fragment>> iterator = mFragmentStack
                            .iterator();
                    while (iterator.hasNext()) {
                        WeakReference<Fragment> next = iterator.next();
                        if (next != null) {
                            Fragment fragment = next.get();
                            if (fragment == foundFragment) {
                                isStart = true;
                                if (include) {
                                    iterator.remove();
                                    String fragmentTag = getFragmentTag(fragment
                                            .getClass());
                                    ActivityListenerUtils.removeActivityParam(mActivityListenerLists,
                                            fragmentTag);
                                }
                                continue;
                            }
                            if (isStart) {
                                iterator.remove();
                                String fragmentTag = getFragmentTag(fragment
                                        .getClass());
                                ActivityListenerUtils.removeActivityParam(mActivityListenerLists,
                                        fragmentTag);
                            }
                        }
                    }

                    // Mirrors the direct onPause in startFragment: the new top gets onResume
                    // called directly. A top that is not a FiexibleFragment throws
                    // ClassCastException, which is caught below.
                    if (mFragmentStack.size() > 0) {
                        FiexibleFragment t = (FiexibleFragment) mFragmentStack
                                .get(mFragmentStack.size() - 1).get();
                        t.onResume();
                    } else if (finishEmpty) {
                        getAttachActivity().finish();
                    }

                } else {
                    result = false;
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException returns false without logging; other exceptions are
                // logged and keep whatever result the pop had already set.
                result = false;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }

    }

    @Override
    public void finishAllFragment() {
        synchronized (this) {
            try {
                FragmentManager fm = mActivity.getSupportFragmentManager();
                // Pops until one back stack entry is left, removing one weak entry per pop; with
                // three entries, two pops leave the bottom fragment.
                while (fm.getBackStackEntryCount() > 1) {
                    fm.popBackStackImmediate();
                    if (mFragmentStack != null && mFragmentStack.size() > 0) {
                        mFragmentStack.remove(mFragmentStack.size() - 1);
                    }
                }
                // The bottom fragment is resumed only when exactly one weak entry survives.
                if (mFragmentStack.size() == 1) {
                    FiexibleFragment t = (FiexibleFragment) mFragmentStack.get(0).get();
                    t.onResume();
                }

                // Registrations are reset: all are cleared except the first, which is kept only
                // when its tag matches the class of the first fragment the FragmentManager
                // reports. If that list is null or empty, registrations stay untouched.
                if (mActivityListenerLists != null && mActivityListenerLists.size() > 0) {
                    ActivityListenerParam t = mActivityListenerLists.get(0);

                    List<Fragment> fragments = fm.getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        String tag = getFragmentTag(fragments.get(0).getClass());
                        mActivityListenerLists.clear();
                        if (tag.equals(t.getTag())) {
                            mActivityListenerLists.add(t);
                        }
                    }
                }

            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean finishFragmentOnResult(int requestCode, int resultCode,
                                          Intent data) {
        return finishFragmentOnResult(requestCode, resultCode, data, true);
    }

    /**
     * The top fragment is closed first, so the result goes to the fragment revealed beneath it,
     * with the caller's requestCode passed as given.
     */
    public boolean finishFragmentOnResult(int requestCode, int resultCode,
                                          Intent data, boolean showAnim) {
        boolean result = false;
        synchronized (this) {
            try {
                removeLastElement(showAnim);
                FiexibleFragment topFragment = getCurrentFragment();
                if (topFragment != null) {
                    topFragment.onFragmentResult(requestCode, resultCode, data);
                }
                result = true;
            } catch (IllegalStateException e) {

                result = false;

                e.printStackTrace();
            } catch (Exception e) {

                result = false;

                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Closes the top fragment. The previous and top fragments are read before the weak stack is
     * trimmed, because both lookups index that stack. It throws when there is no top, and the
     * public callers catch that.
     */
    private void removeLastElement(boolean showAnim) {

        if (mActivity != null && mActivity.getCurrentFocus() != null) {
            Utils.closeBoard(mActivity, mActivity.getCurrentFocus());
        }

        FragmentManager fm = mActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment nextFragment = getPreFragment();

        Fragment topFragment = getCurrentFragment();

        // Without animation, the top is not removed in this transaction; the back stack pop below
        // reverses its add instead.
        if (showAnim) {
            transaction.setCustomAnimations(FRAGMENT_IN_ANIM,
                    FRAGMENT_OUT_ANIM).remove(getCurrentFragment());
        }
        if (mFragmentStack.size() > 0) {
            mFragmentStack.remove(mFragmentStack.size() - 1);
        }

        if (nextFragment != null) {
            // onResume is called directly, matching the direct onPause in startFragment.
            nextFragment.onResume();
            transaction.show(nextFragment);
        }

        // The commit is only queued, while popBackStackImmediate first runs pending transactions
        // and then reverses the newest back stack entry.
        transaction.commitAllowingStateLoss();
        fm.popBackStackImmediate();

        ActivityListenerUtils.removeActivityParam(mActivityListenerLists,
                getFragmentTag(topFragment.getClass()));
    }

    /**
     * Returns the second-from-top weak entry; null when fewer than two entries exist, the
     * reference was cleared, or the fragment is not a FiexibleFragment.
     */
    public FiexibleFragment getPreFragment() {
        synchronized (this) {
            Fragment fragment = null;
            if (mFragmentStack.size() > 1) {
                WeakReference<Fragment> weakFragment = mFragmentStack
                        .get(mFragmentStack.size() - 2);
                if (weakFragment != null) {
                    fragment = weakFragment.get();
                    if (fragment != null && fragment instanceof FiexibleFragment) {
                        return (FiexibleFragment) fragment;
                    }
                }
            }
            return null;
        }

    }

    /**
     * Returns the top weak entry under the same null rules as getPreFragment.
     */
    public FiexibleFragment getCurrentFragment() {
        synchronized (this) {
            Fragment fragment = null;
            if (mFragmentStack.size() > 0) {
                WeakReference<Fragment> weakFragment = mFragmentStack
                        .lastElement();
                if (weakFragment != null) {
                    fragment = weakFragment.get();
                    if (fragment != null && fragment instanceof FiexibleFragment) {
                        return (FiexibleFragment) fragment;
                    }
                }
            }
            return null;
        }
    }

    @Override
    public boolean startFragmentAndFinishSelf(Class<?> clasz) {
        // The current fragment is closed before the start and its result is ignored, so with stack
        // [A, B] and clasz C the stack becomes [A, C].
        finishFragment();
        return startFragment(clasz, null);
    }

    @Override
    public boolean startFragmentAndFinishSelf(Class<?> clasz, Intent intent) {
        finishFragment();
        return startFragment(clasz, intent);
    }

    public Fragment findFragment(Class<?> clasz) {
        String tag = getFragmentTag(clasz);
        return findFragmentByTag(tag);
    }

    public Fragment findFragmentByTag(String tag) {
        // Scans bottom to top and returns the first fragment whose tag matches. A cleared
        // reference ends the scan with null, so matches above it are not returned.
        synchronized (this) {

            if (mFragmentStack != null) {
                Iterator<WeakReference<Fragment>> iterator = mFragmentStack
                        .iterator();
                while (iterator.hasNext()) {
                    WeakReference<Fragment> next = iterator.next();
                    if (next != null) {
                        Fragment fragment = next.get();
                        if (fragment == null) {
                            return null;
                        }
                        if (tag.equals(fragment.getTag())) {
                            return fragment;
                        }
                    }
                }
                return null;
            }

            return null;

        }
    }

    public int getFragmentStackCount() {
        // Counts FragmentManager back stack entries, not weak-stack entries.
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        return fragmentManager.getBackStackEntryCount();
    }

    public FragmentActivity getAttachActivity() {
        return mActivity;
    }

    public void setOnActivityResultListener(FiexibleFragment fragment) {
        setOnActivityResultListener(fragment.getClass());
    }

    public void setOnActivityResultListener(Class<?> fragmentClasz) {
        setOnActivityListener(fragmentClasz, 2);
    }

    public void setOnActivityNewIntentListener(Class<?> fragmentClasz) {
        setOnActivityListener(fragmentClasz, 1);
    }

    // onWhat: 1 = new intent listener, 2 = activity result listener
    private void setOnActivityListener(Class<?> fragmentClasz, int onWhat) {
        // Finds or creates one entry per class tag, so repeated calls never duplicate it, and each
        // flag is set only once. Any other onWhat only creates the entry.
        synchronized (this) {
            if (mActivityListenerLists != null && fragmentClasz != null) {
                String currentTag = getFragmentTag(fragmentClasz);
                ActivityListenerParam param = ActivityListenerUtils
                        .findListByTag(mActivityListenerLists, currentTag);
                if (param == null) {
                    param = new ActivityListenerParam(currentTag);
                    mActivityListenerLists.add(param);
                }
                switch (onWhat) {
                    case 1:
                        if (!param.isAddOnNewIntentListener()) {
                            param.addOnNewIntentListener();
                        }
                        break;
                    case 2:
                        if (!param.isAddOnActivityResultListener()) {
                            param.addOnActivityResultListener();
                        }
                        break;
                }

            }
        }
    }

    /**
     * Delivers the result to each result-flagged registration whose fragment is found on the weak
     * stack; the others are skipped and stay registered.
     */
    public void callOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (mActivityListenerLists == null || mActivityListenerLists.size() == 0) {
            return;
        }
        FiexibleFragment t;
        for (ActivityListenerParam param : mActivityListenerLists) {
            if (param.isAddOnActivityResultListener() && param.getTag() != null) {
                Fragment fragment = findFragmentByTag(param.getTag());
                if (fragment != null && fragment instanceof FiexibleFragment) {
                    t = (FiexibleFragment) fragment;
                    t.onFragmentResult(requestCode, resultCode, data);
                }
            }

        }
    }

    /**
     * Same lookup as callOnActivityResult, using the new-intent flag instead.
     */
    public void callOnActivityNewIntent(Intent intent) {
        if (mActivityListenerLists == null || mActivityListenerLists.size() == 0) {
            return;
        }
        FiexibleFragment t;
        for (ActivityListenerParam param : mActivityListenerLists) {
            if (param.isAddOnNewIntentListener() && param.getTag() != null) {
                Fragment fragment = findFragmentByTag(param.getTag());
                if (fragment != null && fragment instanceof FiexibleFragment) {
                    t = (FiexibleFragment) fragment;
                    t.onNewIntent(intent);
                }
            }
        }
    }

    /**
     * Compares against Class.getName(), which for nested classes uses '$' where the canonical-name
     * tags use '.'.
     */
    public boolean isTopFragment(String fragemntClasz) {
        Fragment fragment = getCurrentFragment();
        if (fragment != null) {
            String className = fragment.getClass().getName();
            if (fragemntClasz.equals(className)) {
                return true;
            } else {
                return false;
            }

        }
        return false;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        // One back stack entry or fewer means the bottom fragment is showing, so back closes the
        // activity instead of popping.
        if (count <= 1) {
            this.finishAndRecycle();
        } else {
            this.finishFragment();
        }
    }

    /**
     * Nulls both lists and the singleton; get() then returns a new manager that needs
     * attachActivity again.
     */
    private void recycle() {
        if (mFragmentStack != null) {
            mFragmentStack.clear();
            mFragmentStack = null;
        }

        if (mActivityListenerLists != null) {
            mActivityListenerLists.clear();
            mActivityListenerLists = null;
        }


        mInstance = null;
    }

    public void finishAndRecycle() {
        // State is dropped before the activity finishes; mActivity itself stays set.
        recycle();
        mActivity.finish();
    }

    public  void exit(){
        finishAndRecycle();
    }
}
