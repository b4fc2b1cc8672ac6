/*
 * Builds the same code-made alert card as a general prompt whose message, buttons and callback
 * come from a static DialogData stored before the fragment opens. showDialogActivity turns a
 * caller's type code into a message and button mode and stores it in sCurrentDialogData. It then
 * either pushes this fragment onto the running fragment manager or launches SLFragmentActivity
 * with the fragment's class name. When the view is built, createContentView lays out the card and
 * then calls show, which reads the stored data to set the text, the OK handler and whether cancel
 * appears. Either button reports to the stored DialogInterface.OnClickListener and closes the
 * fragment.
 */
package com.bridalix.ui.fragment.update.defalut;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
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

import com.bridalix.ui.activity.SLFragmentActivity;
import com.bridalix.ui.fragment.base.BaseUpdateFragment;
import com.bridalix.ui.fragment.manager.FiexibleFragmentManager;
import com.bridalix.upcore.config.StringCore;
import com.bridalix.upcore.utils.Utils;

public class UpdateDialogFragment extends BaseUpdateFragment {
	private Button mCancelBtn;
	private Button mOkBtn;
	private TextView mContentTextView;
	private OnClickListener mOnClickListener;

	@Override
	protected void initView(View layout) {

	}

	@Override
	protected View createContentView() {

		Context context = getActivity();
		LinearLayout rootLinearLayout = null;
		// Ids start at 1 and increase. The RelativeLayout rules below name titleLineView and
		// bottomLinearLayout by id, so their setId calls must come before those rules.
		int weigetId = 1;
		/*-包括全部-*/
		rootLinearLayout = new LinearLayout(context);
		FrameLayout.LayoutParams rootLinearLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		rootLinearLayout.setLayoutParams(rootLinearLayoutParams);
		rootLinearLayout.setId(weigetId++);

		/*-内容区-*/
		RelativeLayout contentRelativeLayout = new RelativeLayout(context);
		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(Utils.dipToPx(context, 309), Utils.dipToPx(context, 198));
		contentRelativeLayout.setLayoutParams(linearLayoutParams);
		int contentBgRadio = Utils.dipToPx(context, 3);
		PaintDrawable contentBgDrawable = new PaintDrawable(0xd8f8f8f8);
		contentBgDrawable.setCornerRadius(contentBgRadio);
		contentRelativeLayout.setBackgroundDrawable(contentBgDrawable);
		/*-标题-*/
		PaintDrawable titleBgDrawable = new PaintDrawable(0x8833a0fe);
		// Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left; only the
		// top two corners are rounded here.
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
		cancelLeftPressedBgDrawable.setCornerRadii(new float[] { 0, 0, 0, 0, 0, 0, contentBgRadio, contentBgRadio });
		/*按钮左边未选中的背景*/
		PaintDrawable cancelLeftNormalBgDrawable = new PaintDrawable(0xd8f8f8f8);
		cancelLeftNormalBgDrawable.setCornerRadii(new float[] { 0, 0, 0, 0, 0, 0, contentBgRadio, contentBgRadio });
		/*按钮的背景*/
		StateListDrawable btnPresseDrawable = new StateListDrawable();
		btnPresseDrawable.addState(new int[] { android.R.attr.state_pressed }, cancelLeftPressedBgDrawable);
		// StateListDrawable uses the first matching entry, so the pressed entry has to stay first.
		btnPresseDrawable.addState(new int[] { -android.R.attr.state_expanded }, cancelLeftNormalBgDrawable);
		/*按钮文字等*/
		Button cancelButton = new Button(context);
		cancelButton.setId(weigetId++);
		LinearLayout.LayoutParams cancelLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// With MATCH_PARENT widths and equal weights the two buttons split the row evenly around
		// the 2 px divider. A 600 px row gives 299 px each.
		cancelLayoutParams.weight = 1;
		cancelButton.setLayoutParams(cancelLayoutParams);
		cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		cancelButton.getPaint().setFakeBoldText(true);
		cancelButton.setGravity(Gravity.CENTER);
		cancelButton.setText("取消");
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
		contentLayoutParams.addRule(RelativeLayout.BELOW, titleLineView.getId());
		contentLayoutParams.addRule(RelativeLayout.ABOVE, bottomLinearLayout.getId());
		contentTextView.setLayoutParams(contentLayoutParams);
		contentTextView.setBackgroundColor(0xd8f8f8f8);
		contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		contentTextView.setTextColor(0xff4c4c4c);
		int dp20 = Utils.dipToPx(context, 20);
		int dp15 = Utils.dipToPx(context, 15);
		contentTextView.setPadding(dp20, dp15, dp20, dp15);
		// This text stays only when sCurrentDialogData is null; otherwise show replaces it with
		// the stored message.
		contentTextView.setText("欢迎十一平米管");

		/*-添加进父布局*/
		mCancelBtn = cancelButton;
		mOkBtn = okButton;
		mContentTextView = contentTextView;

		contentRelativeLayout.addView(titleTextView);
		contentRelativeLayout.addView(titleLineView);
		contentRelativeLayout.addView(contentTextView);
		contentRelativeLayout.addView(bottomLinearLayout);

		rootLinearLayout.addView(contentRelativeLayout);
		
		// show runs while the card is still detached from any window. It only sets listeners,
		// visibility and text on views created above.
		show();

		return rootLinearLayout;
	}

	/**
	 * Holds one dialog request. Type 2 shows both buttons and any other type shows only OK. msg
	 * replaces the body text. The constructor does not set okStr or cancelStr, and while they are
	 * null or empty the default captions stay.
	 */
	public static final class DialogData {
		public DialogData(int type, String msg, OnClickListener listener) {
			this.type = type;
			this.msg = msg;
			this.listener = listener;
		}

		public int type;
		public String msg;
		public OnClickListener listener;

		public String okStr;
		public String cancelStr;
	}

	/**
	 * A package-visible slot that showDialogActivity writes and that show and both click handlers
	 * read. The handlers read it at click time, so a newer request stored while a dialog is open
	 * would receive that dialog's clicks.
	 */
	static DialogData sCurrentDialogData;

	/**
	 * Calls the listener with a null DialogInterface and which = 1 for OK or 0 for cancel. It then
	 * finishes the fragment whether or not a listener was given.
	 */
	private void OnClickListener(OnClickListener listener, boolean isOk) {
		if (listener != null) {
			listener.onClick(null, isOk ? 1 : 0);
		}
		finishFragment();
	}

	/** Show需要在UIThread调用 */
	public void show() {
		// With no stored data nothing is set up. OK gets no handler, and cancel stays visible with
		// the default captions.
		if (sCurrentDialogData != null) {

			mOkBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					OnClickListener(sCurrentDialogData.listener, true);
				}
			});

			// Only DialogData type 2 makes cancel visible and gives it a handler; type 1 and every
			// other value hide it.
			if (sCurrentDialogData.type == 2) {
				mCancelBtn.setVisibility(View.VISIBLE);
				mCancelBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						OnClickListener(sCurrentDialogData.listener, false);
					}
				});
			} else {
				mCancelBtn.setVisibility(View.GONE);
			}

			mContentTextView.setText(sCurrentDialogData.msg);
			// Null or empty captions leave the built-in button labels in place.
			if (!TextUtils.isEmpty(sCurrentDialogData.okStr)) {
				mOkBtn.setText(sCurrentDialogData.okStr);
			}
			if (!TextUtils.isEmpty(sCurrentDialogData.cancelStr)) {
				mCancelBtn.setText(sCurrentDialogData.cancelStr);
			}
		}

	}

	/**
	 * Type codes map as follows: 2 and 1 both store a two-button download prompt, -2 a two-button
	 * prompt with the non-Wi-Fi text, and -3 a one-button install-failure prompt. 0 and any other
	 * value store nothing, so the previous sCurrentDialogData, if there is one, is shown again.
	 */
	public static void showDialogActivity(final Context ctx, int type, OnClickListener listener) {
		if (type == 2) {
			sCurrentDialogData = new DialogData(2, StringCore.DownloadNewVersionDialogTip, listener);
		} else if (1 == type) {
			sCurrentDialogData = new DialogData(2, StringCore.DownloadNewVersionDialogTip,
					listener);
		} else if (type == 0) {
		} else if (-2 == type) {
			sCurrentDialogData = new DialogData(2, StringCore.NonWifiDownloadTip,
					listener);
		} else if (-3 == type) {// 安装失败
			sCurrentDialogData = new DialogData(1, StringCore.ErrorInstallTip,
					listener);
		}

		// If the fragment manager already has an activity and at least one fragment on its stack,
		// the dialog is pushed there. Otherwise a new SLFragmentActivity is launched, and the
		// toPage extra holding the canonical class name tells it which fragment to open.
		if (FiexibleFragmentManager.get().getAttachActivity() != null && FiexibleFragmentManager.get().getFragmentStackCount() > 0) {
			FiexibleFragmentManager.get().startFragment(UpdateDialogFragment.class);
		} else {
			Intent dialogIntent = new Intent(ctx, SLFragmentActivity.class);
			dialogIntent.putExtra("toPage", UpdateDialogFragment.class.getCanonicalName());
			// Starting an activity from a context that is not an Activity needs
			// FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags already on the intent.
			if (!(ctx instanceof Activity)) {
				dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			ctx.startActivity(dialogIntent);
		}
	}
}
