/*
 * Hosts fragment pages inside a single activity. It builds a full-screen container, registers that
 * container with the shared FiexibleFragmentManager, and forwards new intents, activity results
 * and back presses to the manager. The first page comes from the "toPage" extra, which holds a
 * fully qualified fragment class name that is loaded by reflection.
 */
package com.bridalix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bridalix.ui.activity.base.BaseActivity;
import com.bridalix.ui.fragment.manager.FiexibleFragmentManager;

public class SLFragmentActivity extends BaseActivity {

	@Override
	public View getContentView() {
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		root.setId(999999);

		// 管理Fragment的区域
		FrameLayout layout = new FrameLayout(this);
		// ARGB colour, translucent black, which shows behind the hosted fragments.
		layout.setBackgroundColor(0x66000000);
		layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		// This id must equal the container id passed to attachActivity in onCreate, because
		// fragments are placed into this FrameLayout.
		layout.setId(999998);

		root.addView(layout);

		return root;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is added, so this call comes before
		// super.onCreate.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The manager is attached only after super.onCreate. The launch intent is then sent
		// through onNewIntent, so the first launch and later intents take the same path.
		super.onCreate(savedInstanceState);

		// 把当前activity绑定到Fragment管理器
		FiexibleFragmentManager.get().attachActivity(this, 999998);
		// 模拟一次onNewIntent流程,处理启动时的intent
		onNewIntent(getIntent());
	}

	private void processIntent(Intent intent) {
		if (intent != null) {
			String toPage = intent.getStringExtra("toPage");
			if (!TextUtils.isEmpty(toPage)) {
				Class<?> fragmentClass;
				try {
					// The class is loaded and initialised with this activity's class loader. If no
					// such class exists, the error is only printed and no page opens.
					// startFragment gets a null intent and no animation.
					fragmentClass = Class.forName(toPage, true, this.getClassLoader());
					FiexibleFragmentManager.get().startFragment(fragmentClass, null, false);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onNewIntent(Intent intent) {

		super.onNewIntent(intent);
		processIntent(intent);
		// Fragments registered as new-intent listeners are told about the intent after any toPage
		// fragment has been started.
		FiexibleFragmentManager.get().callOnActivityNewIntent(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		FiexibleFragmentManager.get().callOnActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// Back is handed entirely to the manager. super.onBackPressed is not called, so the
		// activity is not finished here.
		FiexibleFragmentManager.get().onBackPressed();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Tracked, so that the key-up reaches onBackPressed.
			event.startTracking();
			// Returning true consumes the key-down, so the default back handling does not run on
			// it.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
