/*
 * Fragment base that routes navigation through the FiexibleFragmentManager singleton. Start,
 * finish and result calls are forwarded to the manager. This class keeps the intent it was
 * launched with, the fragment it came from, and the request and result codes used to hand a result
 * back. The launch intent's extras are written into saved state and rebuilt from it after
 * recreation.
 */
package com.bridalix.ui.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.support.v4.app.Fragment;
import com.bridalix.ui.fragment.manager.FiexibleFragmentManager;

import java.lang.ref.WeakReference;

/**
 * 所有Fragment管理都是由此控制的
 * 
 */
public class FiexibleFragment extends Fragment {
	private static final String TAG = FiexibleFragment.class.getName();
	/**
	 * Captured when the fragment is constructed; every navigation method goes through this shared
	 * instance.
	 */
	private FiexibleFragmentManager manager = FiexibleFragmentManager.get();
	
	/** * 定义请求码0，标准的Android的请求码是一般从1开始的*/
	public static final int REQUEST_CANCELED = 0;
	
    /***消息处理结果码--常量 取消(canceled每个Activity及Fragment默认结果码)和首次启动结果码() */
    public static final int  RESULT_CANCELED = 0;
    public static final int    RESULT_FIRST_USER = 1;
    /** 消息处理结果码--常量  目的完成 */
    public static final int    RESULT_OK = -1;
    
    /** * 定义请求码0，标准的Android的请求码是一般从1开始的*/
    public int fragmentRequestCode = REQUEST_CANCELED;
    /** * 定义Fragment的结果码，标准的Android指定结果码是一般从1开始的 */
    public int fragmentResultCode  = RESULT_CANCELED;
    /** * 标志Intent,为向下一个Fragment传递结果信息  */
    public Intent fragmentResultIntent;
    
	/**
	 * Held weakly, so a fragment does not keep the one that opened it alive.
	 */
	protected WeakReference<FiexibleFragment> mFromFragment;
	protected Intent mFragmentIntent;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// After recreation the original intent is gone, so it is rebuilt from the saved bundle,
		// framework entries included. An intent already set through onIntent takes precedence.
		if (savedInstanceState != null && mFragmentIntent == null) {
			mFragmentIntent = new Intent();
			mFragmentIntent.putExtras(savedInstanceState);
		}
	}

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


	@Override
	public void onSaveInstanceState(Bundle outState) {
		setUserVisibleHint(true);
		outState.putString("bug_bu_zai_you", "bug_bu_zai_you");
		super.onSaveInstanceState(outState);

		// Extras are written after the framework state so that onActivityCreated can turn them
		// back into an intent. If a key clashes, the extra replaces the framework's entry.
		if (mFragmentIntent != null) {
			Bundle arguments = mFragmentIntent.getExtras();
			if (arguments != null) {
				outState.putAll(arguments);
			}
		}
	}
	

	public String getFragmentTag(Class<?> clazz) {
		return manager.getFragmentTag(clazz);
	}

	public boolean startFragment(BaseFragment fragment) {
		return manager.startFragment(fragment);
	}

	public boolean startFragment(Class<?> clazz) {
		return manager.startFragment(clazz);
	}

	public boolean startFragment(Class<?> clazz, Intent intent) {
		return manager.startFragment(clazz, intent);
	}

	public boolean startFragment(Class<?> clazz, Intent intent,
                                 boolean isAnim) {
		return manager.startFragment(clazz, intent, isAnim);
	}
    public boolean startFragmentForResult(Class<?> clazz, Intent intent,int requestCode) {
        return manager.startFragmentForResult(clazz, intent,requestCode);
    }

	public boolean startFragmentNewTask(Class<?> clazz, Intent intent, boolean isAnim ) {
		return manager.startFragmentNewTask(clazz, intent, isAnim);
	}

	public boolean startFragmentNewTask(Class<?> clazz, Intent intent) {
		return manager.startFragmentNewTask(clazz, intent);
	}
	
	public boolean startFragmentNewTaskForResult(Class<?> clazz, Intent intent,int requestCode ) {
        return manager.startFragmentNewTaskForResult(clazz, intent,requestCode);
	}
	
	public boolean finishFragment() {
		return finishFragment(true);
	}

	public boolean finishFragment(boolean isAnim) {
		// A result goes back only when both codes are set: the request code by onFragmentResult
		// and the result code by setResult. For example, request 5 with RESULT_OK (-1) goes to
		// finishFragmentOnResult, while RESULT_CANCELED (0) just finishes this fragment's class.
		if(fragmentRequestCode!=REQUEST_CANCELED &&  fragmentResultCode!=RESULT_CANCELED){
			return manager.finishFragmentOnResult(fragmentRequestCode,fragmentResultCode,fragmentResultIntent, isAnim);
		}else{
			return manager.finishFragmentEx(getClass(), isAnim, true);
		}
	}

	public boolean startFragmentAndFinishSelf(Class<?> clazz) {
		return manager.startFragmentAndFinishSelf(clazz);
	}

	public boolean startFragmentAndFinishSelf(Class<?> clazz, Intent intent) {
		return manager.startFragmentAndFinishSelf(clazz, intent);
	}
	

	
	/**
	 * 
	 * @param requestCode  发起启动Fragment的请求码，
	 * @param resultCode   被启动的Fragment结束后，传回的消息结果码
	 * @param data 被启动的Fragment结束后，传回给调用者的Intent，可能为null。
	 */
	public void onFragmentResult(int requestCode,int resultCode,Intent data) {
		// Only the request code is stored, and finishFragment later uses it to decide whether to
		// return a result. An override that skips super leaves it unset.
		fragmentRequestCode=requestCode;
	}

	public void setResult(int result, Intent fragmentResultIntent){
		this.fragmentResultCode = result;
		this.fragmentResultIntent = fragmentResultIntent;
	}

	public void setOnActivityResultListener(FiexibleFragment fragment) {
		manager.setOnActivityResultListener(fragment);
	}

	public void setOnActivityNewIntentListener(FiexibleFragment fragment) {
		// Only the fragment's class is registered, unlike the result listener, which is given the
		// instance.
		manager.setOnActivityNewIntentListener(fragment.getClass());
	}
	
	/**
	 * 表示当前fragment是从哪里进入的
	 * @param fromFragment 
	 */
	public void onFrom(WeakReference<FiexibleFragment> fromFragment) {
		mFromFragment = fromFragment;
	}
	

	/**
	 * 返回所附着的Activity
	 * @return
	 */
	public Context getContext(){
		// getActivity returns null while the fragment is not attached.
		return getActivity();
	}
	
	/**
	 * 设置Intent对象
	 */
	public void onIntent(Intent intent) {
		mFragmentIntent = intent;
	}

	public void onNewIntent(Intent intent) {

	}

	/**
	 * 返回Intent对象
	 * @return
	 */
	public final Intent getIntent() {
		return mFragmentIntent;
	}

	public boolean isFinish() {
		// The fragment counts as finished when the manager holds no fragment under this class's
		// tag, or when there is no manager.
		return manager == null || manager.findFragmentByTag(manager.getFragmentTag(getClass())) == null;
	}

	public void onBackPressed() {
		int backStackCount = manager.getAttachActivity().getSupportFragmentManager().getBackStackEntryCount();
		// With one or no back-stack entries there is nothing to return to, so the manager's
		// finishAndRecycle is called. Otherwise only this fragment finishes, with animation.
		if(backStackCount<=1){
			manager.finishAndRecycle();
		}else{
			finishFragment();
		}
	}
}
