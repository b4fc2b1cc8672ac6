/*
 * Declares the operations of a fragment navigation manager that is bound to an activity and a
 * container by attachActivity. It starts fragments by class with an optional Intent and animation
 * flag, and closes them singly, by class, all at once, with a result, or on back press.
 */
package com.bridalix.ui.fragment.manager;

import android.content.Intent;

import android.support.v4.app.FragmentActivity;
import com.bridalix.ui.fragment.base.BaseFragment;

/**
 * Fragment管理器接口
 *
 */
public interface IFragmentManager {

    public void attachActivity(FragmentActivity activity, int containerId);

    public String getFragmentTag(Class<?> clazz);

    public boolean startFragment(BaseFragment baseFragment);

    public boolean startFragment(Class<?> clazz);

    public boolean startFragment(Class<?> clazz, Intent intent);

    public boolean startFragment(Class<?> clazz, Intent intent, boolean showAnim);

    public boolean startFragmentAndFinishSelf(Class<?> clazz);

    public boolean startFragmentAndFinishSelf(Class<?> clazz, Intent intent);

    public boolean finishFragment();

    public boolean finishFragment(boolean showAnim);

    public boolean finishFragmentEx(Class<?> clazz, boolean showAnim);

    /**
     * include decides whether the fragment of the given class is closed along with those above it.
     */
    public boolean finishFragmentEx(Class<?> clazz, boolean showAnim, boolean include);

    public void finishAllFragment();

    public boolean finishFragmentOnResult(int requestCode, int resultCode,
                                          Intent data);

    public void onBackPressed();


}
