/*
 * A scratch screen with two controls stacked vertically. Tapping the text opens the
 * download-update flow through ZhaoYunDownloadFragment.showDownloadUpdateActivity with the
 * application context, and tapping the button shows a short toast.
 */
package com.bridalix.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bridalix.ui.activity.base.BaseActivity;
import com.bridalix.ui.fragment.update.zhaoyun.ZhaoYunDownloadFragment;

public class TestActivity extends BaseActivity {

	@Override
	public View getContentView() {
		TextView tv = new TextView(this);
		tv.setText("addddddddddddddddddddddddddddddd");
		// Plain TextViews do not react to taps unless they are clickable, and this one opens the
		// download flow.
		tv.setClickable(true);
		tv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The Runnable passed here has an empty body, so nothing runs when the callback
				// fires.
				ZhaoYunDownloadFragment.showDownloadUpdateActivity(
						getApplicationContext(), new Runnable() {
							@Override
							public void run() {
							}
						});
			}
		});

		Button bt = new Button(this);
		bt.setText("okkk");
		bt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(TestActivity.this, "sss", Toast.LENGTH_SHORT)
						.show();
			}
		});

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(tv);
		layout.addView(bt);

		return layout;
	}
}
