/*
 * Base fragment that builds its view through createContentView and initView, and runs initDatas
 * once the activity exists. needCacheView decides whether one root view is kept and reused when
 * the view is recreated.
 */
package com.bridalix.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 支持View缓存机制的Fragment
 * 
 */
public abstract class BaseCacheViewFragment extends BaseFragment {
	protected View mRootLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (needCacheView()) {
			// With caching on, the view is built only on the first call. Later calls reuse the
			// same view, which the fragment keeps referenced.
			if (mRootLayout == null) {
				mRootLayout = createContentView();
				prepareView(mRootLayout);
			}

			// createContentView may return null, and then the fragment shows no view.
			if (mRootLayout == null) {
				return null;
			}

			// A cached view may still be attached to its old container. A view can have only one
			// parent, so it is detached before being returned.
			ViewGroup parent = (ViewGroup) mRootLayout.getParent();
			if (parent != null) {
				parent.removeView(mRootLayout);
			}
		} else {
			// Without caching, a new view is built every time, and mRootLayout is overwritten with
			// the latest one.
			mRootLayout = createContentView();
			prepareView(mRootLayout);
		}

		// Consuming every touch keeps touches from falling through to the views of fragments
		// underneath this one.
		mRootLayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});

		return mRootLayout;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		initDatas();
	}

	/**
	 * 创建视图布局
	 * 
	 * @return
	 */
	protected abstract View createContentView();

	/**
	 * 初始化布局
	 * 
	 * @param root
	 */
	protected abstract void initView(View root);

	public View getContentView() {
		return mRootLayout;
	}

	public View findViewById(int layoutId) {
		// Throws NullPointerException if called before onCreateView has set mRootLayout.
		return mRootLayout.findViewById(layoutId);
	}

	protected void prepareView(View root) {
		// 初始化控件
		initView(root);
	}

	/**
	 * 初始化一些数据部分
	 */
	protected void initDatas() {
	}

	/**
	 * 是否需要缓存视图,默认缓存,如果设置需要缓存,View被强制引用
	 * 
	 * @return
	 */
	protected boolean needCacheView() {
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
