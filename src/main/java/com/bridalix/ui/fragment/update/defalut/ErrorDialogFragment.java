/*
 * Builds a centered alert card in code, without XML, that reports a failed update install and
 * offers one OK button to try the install again. createContentView first calls LocalConfig.load.
 * It gives up, finishing the fragment and returning null, unless the config marks an update APK as
 * current and gives its path. The card is a fixed 309 by 198 dp RelativeLayout holding a title
 * bar, a divider, a message area and a bottom strip. The strip holds a second divider and a
 * two-button row whose cancel button is hidden. Pressing OK passes the APK file to
 * Utils.popInstall, finishes the fragment and ends the process.
 */
package com.bridalix.ui.fragment.update.defalut;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridalix.ui.fragment.base.BaseUpdateFragment;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.StringCore;
import com.bridalix.upcore.utils.Utils;

import java.io.File;

public class ErrorDialogFragment extends BaseUpdateFragment {

	private Button mCancelBtn;
	private Button mOkBtn;
	private TextView mContentTextView;

	@Override
	protected void initView(View layout) {

	}

	@Override
	protected View createContentView() {

		// load runs before the fields are read, so the check below uses whatever it fills in from
		// this activity.
		LocalConfig localConfig = LocalConfig.getInstance();
		localConfig.load(getActivity());
		// Both conditions must hold: the flag is set, and gameApk is neither null nor empty
		// (TextUtils.isEmpty treats both alike). Otherwise the fragment finishes itself and
		// returns null, so whatever calls createContentView must cope with a null view.
		if (!localConfig.currentIsUpdateApk || TextUtils.isEmpty(localConfig.gameApk)) {
			finishFragment();
			return null;
		}
		LinearLayout rootLinearLayout = null;
		// Ids are handed out in sequence starting at 1 and only need to be unique inside this
		// card. The RelativeLayout rules below name siblings by these ids, so each setId must run
		// before the addRule that reads it.
		int weigetId = 1;
		Context context = getActivity();
		/*-包括全部-*/
		rootLinearLayout = new LinearLayout(context);
		FrameLayout.LayoutParams rootLinearLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		rootLinearLayout.setLayoutParams(rootLinearLayoutParams);
		rootLinearLayout.setId(weigetId++);

		/*-内容区-*/
		RelativeLayout contentRelativeLayout = new RelativeLayout(context);
		// The card size is fixed in dp and converted to pixels. contentBgRadio (3 dp) is reused
		// for every rounded corner below, so the title bar and buttons follow the card's outline.
		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(Utils.dipToPx(context, 309), Utils.dipToPx(context, 198));
		contentRelativeLayout.setLayoutParams(linearLayoutParams);
		int contentBgRadio = Utils.dipToPx(context, 3);
		PaintDrawable contentBgDrawable = new PaintDrawable(0xd8f8f8f8);
		contentBgDrawable.setCornerRadius(contentBgRadio);
		contentRelativeLayout.setBackgroundDrawable(contentBgDrawable);
		/*-标题-*/
		PaintDrawable titleBgDrawable = new PaintDrawable(0x8833a0fe);
		// PaintDrawable radii come in x,y pairs for top-left, top-right, bottom-right and
		// bottom-left. Only the first two pairs are set, so the title bar rounds its top corners
		// and stays square where it meets the divider.
		titleBgDrawable.setCornerRadii(new float[] { contentBgRadio, contentBgRadio, contentBgRadio, contentBgRadio, 0, 0, 0, 0 });
		TextView titleTextView = new TextView(context);
		titleTextView.setId(weigetId++);
		titleTextView.setTextColor(Color.WHITE);
		titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		titleTextView.getPaint().setFakeBoldText(true);
		titleTextView.setText("提示");
		titleTextView.setGravity(Gravity.CENTER);
		titleTextView.setBackgroundDrawable(titleBgDrawable);
		RelativeLayout.LayoutParams titleViewLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, Utils.dipToPx(context, 35));
		titleTextView.setLayoutParams(titleViewLayoutParams);

		/*-标题下面的线-*/
		View titleLineView = new View(context);
		titleLineView.setId(weigetId++);
		// The height 2 is in raw pixels, not dp, so the divider gets physically thinner on denser
		// screens.
		RelativeLayout.LayoutParams lineRelativeLayout = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 2);
		lineRelativeLayout.addRule(RelativeLayout.BELOW, titleTextView.getId());
		titleLineView.setLayoutParams(lineRelativeLayout);
		titleLineView.setBackgroundColor(0x6686bdee);

		/*-底部包括线和按钮-*/
		LinearLayout bottomLinearLayout = new LinearLayout(context);
		bottomLinearLayout.setId(weigetId++);
		RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bottomLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		bottomLinearLayout.setLayoutParams(bottomLayoutParams);
		bottomLinearLayout.setOrientation(LinearLayout.VERTICAL);
		/*-按钮上面的线-*/
		View bottomLineView = new View(context);
		bottomLineView.setId(weigetId++);
		LinearLayout.LayoutParams bottomlineRelativeLayout = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 2);
		bottomLineView.setLayoutParams(bottomlineRelativeLayout);
		bottomLineView.setBackgroundColor(0x6686bdee);

		/*-按钮-*/
		LinearLayout bottomButtonLinearLayout = new LinearLayout(context);
		bottomButtonLinearLayout.setId(weigetId++);
		LinearLayout.LayoutParams bottomButtonLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, Utils.dipToPx(context, 35));
		bottomButtonLinearLayout.setLayoutParams(bottomButtonLayoutParams);
		bottomButtonLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

		/*-按钮左边-*/
		/*按钮左边选中的背景*/
		PaintDrawable cancelLeftPressedBgDrawable = new PaintDrawable(0x8833a0fe);
		// Only the last pair (bottom-left) is rounded because cancel sits in the card's lower-left
		// corner; the OK drawables round the third pair, bottom-right.
		cancelLeftPressedBgDrawable.setCornerRadii(new float[] { 0, 0, 0, 0, 0, 0, contentBgRadio, contentBgRadio });
		/*按钮左边未选中的背景*/
		PaintDrawable cancelLeftNormalBgDrawable = new PaintDrawable(0xd8f8f8f8);
		cancelLeftNormalBgDrawable.setCornerRadii(new float[] { 0, 0, 0, 0, 0, 0, contentBgRadio, contentBgRadio });
		/*按钮的背景*/
		StateListDrawable btnPresseDrawable = new StateListDrawable();
		// StateListDrawable uses the first entry whose states match, so the pressed entry must
		// stay ahead of the fallback entry.
		btnPresseDrawable.addState(new int[] { android.R.attr.state_pressed }, cancelLeftPressedBgDrawable);
		btnPresseDrawable.addState(new int[] { -android.R.attr.state_expanded }, cancelLeftNormalBgDrawable);
		/*按钮文字等*/
		Button cancelButton = new Button(context);
		cancelButton.setId(weigetId++);
		LinearLayout.LayoutParams cancelLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Both buttons take MATCH_PARENT width with weight 1, and LinearLayout shares out the
		// overflow. In a 600 px row the children measure 600+2+600 = 1202. The excess of -602 is
		// split evenly, leaving each button 299 px on either side of the 2 px divider.
		cancelLayoutParams.weight = 1;
		cancelButton.setLayoutParams(cancelLayoutParams);
		cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		cancelButton.getPaint().setFakeBoldText(true);
		cancelButton.setGravity(Gravity.CENTER);
		cancelButton.setText("取消");
		// The pressed text turns white, and the unpressed text uses the same color as the pressed
		// background.
		cancelButton.setTextColor(new ColorStateList(new int[][] { new int[] { android.R.attr.state_pressed }, new int[] { -android.R.attr.state_expanded } }, new int[] { Color.WHITE, 0x8833a0fe }));
		cancelButton.setBackgroundDrawable(btnPresseDrawable);

		/*-两个按钮之间的线-*/
		View buttonLine = new View(context);
		buttonLine.setId(weigetId++);
		LinearLayout.LayoutParams buttonLineLayoutParams = new LinearLayout.LayoutParams(2, LayoutParams.MATCH_PARENT);
		buttonLine.setLayoutParams(buttonLineLayoutParams);
		buttonLine.setBackgroundColor(0x6686bdee);

		/*-按钮右边-*/
		/*按钮右边选中的背景*/
		PaintDrawable okRightPressedBgDrawable = new PaintDrawable(0x8833a0fe);
		okRightPressedBgDrawable.setCornerRadii(new float[] { 0, 0, 0, 0, contentBgRadio, contentBgRadio, 0, 0 });
		/*按钮右边未选中的背景*/
		PaintDrawable okRightNormalBgDrawable = new PaintDrawable(0xd8f8f8f8);
		okRightNormalBgDrawable.setCornerRadii(new float[] { 0, 0, 0, 0, contentBgRadio, contentBgRadio, 0, 0 });
		/*按钮的背景*/
		StateListDrawable okBtnPresseDrawable = new StateListDrawable();
		okBtnPresseDrawable.addState(new int[] { android.R.attr.state_pressed }, okRightPressedBgDrawable);
		okBtnPresseDrawable.addState(new int[] { -android.R.attr.state_expanded }, okRightNormalBgDrawable);
		/*按钮文字等*/
		Button okButton = new Button(context);
		okButton.setId(weigetId++);
		LinearLayout.LayoutParams okBtnLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		okBtnLayoutParams.weight = 1;
		okButton.setLayoutParams(okBtnLayoutParams);
		okButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		okButton.getPaint().setFakeBoldText(true);
		okButton.setGravity(Gravity.CENTER);
		okButton.setText("确定");
		okButton.setTextColor(new ColorStateList(new int[][] { new int[] { android.R.attr.state_pressed }, new int[] { -android.R.attr.state_expanded } }, new int[] { Color.WHITE, 0x8833a0fe }));
		okButton.setBackgroundDrawable(okBtnPresseDrawable);

		/*-组装底部-*/
		bottomButtonLinearLayout.addView(cancelButton);
		bottomButtonLinearLayout.addView(buttonLine);
		bottomButtonLinearLayout.addView(okButton);
		bottomLinearLayout.addView(bottomLineView);
		bottomLinearLayout.addView(bottomButtonLinearLayout);

		/*-内容-*/
		TextView contentTextView = new TextView(context);
		contentTextView.setId(weigetId++);
		RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The message stretches from the title divider down to the bottom block by anchoring to
		// both ids. This works only because titleLineView and bottomLinearLayout already have
		// their ids.
		contentLayoutParams.addRule(RelativeLayout.BELOW, titleLineView.getId());
		contentLayoutParams.addRule(RelativeLayout.ABOVE, bottomLinearLayout.getId());
		contentTextView.setLayoutParams(contentLayoutParams);
		contentTextView.setBackgroundColor(0xd8f8f8f8);
		contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		contentTextView.setTextColor(0xff4c4c4c);
		int dp20 = Utils.dipToPx(context, 20);
		int dp15 = Utils.dipToPx(context, 15);
		contentTextView.setPadding(dp20, dp15, dp20, dp15);
		
		// The app's label is put in front of the install-failure text. Any exception while reading
		// it, such as NameNotFoundException from getApplicationInfo, falls back to the bare
		// message.
		try {
			PackageManager packageManager = getActivity().getPackageManager();
			ApplicationInfo applicationInfo;
			applicationInfo = packageManager.getApplicationInfo(getActivity().getPackageName(), 0);
			String applicationName = packageManager.getApplicationLabel(applicationInfo).toString();
			contentTextView.setText(applicationName+" "+StringCore.ErrorInstallTip);
		} catch (Exception e) {
			contentTextView.setText(StringCore.ErrorInstallTip);
		}

		/*-添加进父布局*/
		mCancelBtn = cancelButton;
		mOkBtn = okButton;
		mContentTextView = contentTextView;

		contentRelativeLayout.addView(titleTextView);
		contentRelativeLayout.addView(titleLineView);
		contentRelativeLayout.addView(contentTextView);
		contentRelativeLayout.addView(bottomLinearLayout);

		rootLinearLayout.addView(contentRelativeLayout);

		/*-添加点击事件-*/
		mCancelBtn.setVisibility(View.GONE);
		
		mOkBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// popInstall gets the application context and the APK path read from localConfig.
				// The fragment then finishes and System.exit(-1) ends the whole process, so
				// nothing in the app keeps running after this click.
				Utils.popInstall(getActivity().getApplicationContext(), new File(localConfig.gameApk));
				finishFragment();
				System.exit(-1);
			}
		});

		return rootLinearLayout;
	}
}
