/*
 * Builds an update prompt entirely in code: a header, a message area, a checkbox and a footer with
 * up to two buttons, each styled from an asset image when that image exists. Callers go through
 * showDialogActivity. It fills the static sCurrentDialogData, then either pushes this fragment
 * onto the running fragment manager or launches SLFragmentActivity to host it. When the fragment
 * builds its view, createContentView calls show() to copy that shared data into the buttons and
 * the message text. A button press is reported to the stored listener, and then the fragment
 * closes itself.
 */
package com.bridalix.ui.fragment.update.zhaoyun;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridalix.ui.activity.SLFragmentActivity;
import com.bridalix.ui.fragment.base.BaseUpdateFragment;
import com.bridalix.ui.fragment.manager.FiexibleFragmentManager;
import com.bridalix.upcore.config.StringCore;
import com.bridalix.upcore.utils.Utils;
import com.cynovia.utils.ImageUtils;

public class ZhaoYunDialogFragment extends BaseUpdateFragment {

    /**
     * These three are assigned only in createContentView, and both show methods dereference them,
     * so neither show method may run before the view has been built.
     */
    private Button mCancelBtn;
    private Button mOkBtn;
    private TextView mContentTextView;

    private DialogInterface.OnClickListener mOnClickListener;

    /**
     * Child ids 1 and 4 are used by the BELOW and ABOVE rules further down, so changing the header
     * or footer id means updating those rules as well.
     */
    @Override
    protected View createContentView() {
        Context context = getActivity();
        LinearLayout parentLayout = new LinearLayout(context);
        parentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        parentLayout.setGravity(Gravity.CENTER);
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setId(99);

        // When the asset cannot be loaded this returns null, and the layout keeps its default
        // background.
        Drawable parentDrawable = ImageUtils.getImagefromAssets(context, "ijm_dir/image/zhaoyun/lebian_main_background_normal.png");
        if (parentDrawable != null) {
            parentLayout.setBackgroundDrawable(parentDrawable);
        }

        RelativeLayout mainlayout = new RelativeLayout(context);
        // This is a fixed 309 by 198 dp card, converted to pixels for the screen density and
        // centered in the full-screen parent; the params are applied when the card is added at the
        // end.
        RelativeLayout.LayoutParams mianLayoutParams = new RelativeLayout.LayoutParams(Utils.dipToPx(context, 309), Utils.dipToPx(context, 198));
        mianLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);


        TextView tv_header = new TextView(context);
        tv_header.setPadding(0, Utils.dipToPx(context, 5), Utils.dipToPx(context, 0), Utils.dipToPx(context, 5));
        tv_header.setId(1);
        tv_header.setText("更新提示");
        tv_header.setTextColor(Color.parseColor("#ffffff"));
        // Filling and stroking the glyph outline with a 1 px stroke thickens the header text.
        tv_header.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tv_header.getPaint().setStrokeWidth(1f);
        tv_header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_header.setGravity(Gravity.CENTER);
        Drawable headerDrawable = ImageUtils.getImagefromAssets(context, "ijm_dir/image/zhaoyun/lebian_header.png");
        if (headerDrawable != null) {
            tv_header.setBackgroundDrawable(headerDrawable);
        }
        RelativeLayout.LayoutParams tv_headerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tv_headerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        TextView tv_center = new TextView(context);
        tv_center.setPadding(Utils.dipToPx(context, 10), Utils.dipToPx(context, 5), Utils.dipToPx(context, 10), Utils.dipToPx(context, 5));
        tv_center.setId(2);
        // show() replaces this text with sCurrentDialogData.msg when that data is non-null;
        // otherwise this text is what the user sees.
        tv_center.setText("\t\t\t\t发现新版本,当前不是wifi网络，下载将产生流量费用，更新包大小，请问是否更新");
        tv_center.setTextColor(Color.parseColor("#ce7e20"));
        tv_center.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        Drawable textBgDrawable = ImageUtils.getImagefromAssets(context, "ijm_dir/image/zhaoyun/lebian_center.png");
        if (textBgDrawable != null) {
            tv_center.setBackgroundDrawable(textBgDrawable);
        }
        // With MATCH_PARENT height below the header, this area stretches to the bottom of the
        // card. The checkbox and footer are added after it, so RelativeLayout draws them over its
        // lower part.
        RelativeLayout.LayoutParams tv_centerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        tv_centerParams.addRule(RelativeLayout.BELOW, 1);

        CheckBox cb_down_center = new CheckBox(context);
        cb_down_center.setId(3);
        cb_down_center.setText("此版本不再提示");
        cb_down_center.setTextColor(Color.parseColor("#ffffff"));
        cb_down_center.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        Drawable checkBoxDrawable = ImageUtils.getImagefromAssets(context, "ijm_dir/image/zhaoyun/lebian_down_center.png");
        if (checkBoxDrawable != null) {
            cb_down_center.setBackgroundDrawable(checkBoxDrawable);
        }
        RelativeLayout.LayoutParams cb_down_centerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // This anchors the checkbox directly above the footer (id 4), not below the message.
        cb_down_centerParams.addRule(RelativeLayout.ABOVE, 4);

        RelativeLayout footerLayout = new RelativeLayout(context);
        footerLayout.setId(4);
        Drawable footerDrawable = ImageUtils.getImagefromAssets(context, "ijm_dir/image/zhaoyun/lebian_footer.png");
        if (footerDrawable != null) {
            footerLayout.setBackgroundDrawable(footerDrawable);
        }
        // The 40 dp side padding keeps the two buttons inset from the card edges.
        footerLayout.setPadding(Utils.dipToPx(context, 40), Utils.dipToPx(context, 10), Utils.dipToPx(context, 40), Utils.dipToPx(context, 10));
        RelativeLayout.LayoutParams footerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        footerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        Button bt_cancel_footer = new Button(context);
        bt_cancel_footer.setId(41);
        bt_cancel_footer.setText("暂不更新");
        bt_cancel_footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        bt_cancel_footer.setTextColor(Color.parseColor("#fae8c4"));
        bt_cancel_footer.setTypeface(Typeface.DEFAULT_BOLD);
        Drawable cancelButtonDrawable = ImageUtils.getImagefromAssets(context, "ijm_dir/image/zhaoyun/lebian_btn_positive_normal.png");
        if (cancelButtonDrawable != null) {
            bt_cancel_footer.setBackgroundDrawable(cancelButtonDrawable);
        }
        bt_cancel_footer.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams bt_cancel_footerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The cancel button is pinned to the left edge and the confirm button to the right, both
        // vertically centered in the footer.
        bt_cancel_footerParams.addRule(RelativeLayout.CENTER_VERTICAL);
        bt_cancel_footerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        Button bt_confirm_footer = new Button(context);
        bt_confirm_footer.setId(42);
        bt_confirm_footer.setText("确定下载");
        bt_confirm_footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        bt_confirm_footer.setTextColor(Color.parseColor("#fae8c4"));
        Drawable okButtonDrawable = ImageUtils.getImagefromAssets(context, "ijm_dir/image/zhaoyun/lebian_btn_negative_normal.png");
        bt_confirm_footer.setBackgroundDrawable(okButtonDrawable);
        bt_confirm_footer.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams bt_confirm_footerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bt_confirm_footerParams.addRule(RelativeLayout.CENTER_VERTICAL);
        bt_confirm_footerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // These references are kept so that show() can rebind listeners and text after the tree is
        // built.
        mCancelBtn = bt_cancel_footer;
        mOkBtn = bt_confirm_footer;
        mContentTextView = tv_center;

        footerLayout.addView(bt_cancel_footer, bt_cancel_footerParams);
        footerLayout.addView(bt_confirm_footer, bt_confirm_footerParams);

        mainlayout.addView(tv_header, tv_headerParams);
        mainlayout.addView(tv_center, tv_centerParams);
        mainlayout.addView(cb_down_center, cb_down_centerParams);
        mainlayout.addView(footerLayout, footerLayoutParams);

        parentLayout.addView(mainlayout, mianLayoutParams);
        // This call must come after the three assignments above. It fills the views from
        // sCurrentDialogData before the tree is returned.
        show();
        return parentLayout;
    }

    /**
     * This does the same binding as show(), but from arguments; the listener is captured now
     * rather than read at press time. showType 2 shows both buttons, and any other value sets
     * cancel to GONE so it takes no space. A null or empty okStr or cancelStr keeps the current
     * label, so show(1, msg, null, null, l) keeps the confirm label and hides cancel.
     */
    public void show(int showType, String msg, String okStr, String cancelStr, final DialogInterface.OnClickListener listener) {
        mOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClickListener(listener, true);
            }
        });
        if (showType == 2) {
            mCancelBtn.setVisibility(View.VISIBLE);
            mCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnClickListener(listener, false);
                }
            });
        } else {
            mCancelBtn.setVisibility(View.GONE);
        }
        mContentTextView.setText(msg);
        if (!TextUtils.isEmpty(okStr)) mOkBtn.setText(okStr);
        if (!TextUtils.isEmpty(cancelStr)) mCancelBtn.setText(cancelStr);
    }

    @Override
    protected void initView(View layout) {
    }

    /**
     * The press is reported with a null dialog and which set to 1 for the confirm button or 0 for
     * cancel. The fragment closes afterwards even when no listener was given.
     */
    private void OnClickListener(DialogInterface.OnClickListener listener, boolean positiveClick) {
        if (listener != null) {
            listener.onClick(null, positiveClick ? 1 : 0);
        }
        finishFragment();
    }

    /**
     * When sCurrentDialogData is null nothing is bound, so the buttons keep their built-in labels
     * and have no click handlers. The handlers read sCurrentDialogData again when pressed, so if a
     * later showDialogActivity call replaces the data, the press goes to the new listener.
     */
    public void show() {
        if (sCurrentDialogData != null) {
            mOkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnClickListener(sCurrentDialogData.listener, true);
                }
            });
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
            // DialogData's constructor leaves okStr and cancelStr null, so these checks keep the
            // built-in labels unless the fields are set directly.
            if (!TextUtils.isEmpty(sCurrentDialogData.okStr)) mOkBtn.setText(sCurrentDialogData.okStr);
            if (!TextUtils.isEmpty(sCurrentDialogData.cancelStr)) mCancelBtn.setText(sCurrentDialogData.cancelStr);
        }
    }

    /**
     * updateType selects the shared data. Values 1 and 2 both give the two-button new-version tip,
     * -2 gives the two-button non-wifi tip, and -3 gives a single-button install-error tip. Value
     * 0 and any other value keep the earlier data, which may still be null. The data is stored
     * before the fragment starts because createContentView reads it.
     */
    public static void showDialogActivity(Context context, int updateType, DialogInterface.OnClickListener listener) {

        if (updateType == 2) {
            sCurrentDialogData = new ZhaoYunDialogFragment.DialogData(2, StringCore.DownloadNewVersionDialogTip, listener);
        } else if (1 == updateType) {
            sCurrentDialogData = new ZhaoYunDialogFragment.DialogData(2, StringCore.DownloadNewVersionDialogTip, listener);
        } else if (updateType == 0) {
            // 无更新：不更换对话框数据
        } else if (-2 == updateType) {

            sCurrentDialogData = new ZhaoYunDialogFragment.DialogData(2, StringCore.NonWifiDownloadTip, listener);
        } else if (-3 == updateType) { //安装失败提示框

            sCurrentDialogData = new ZhaoYunDialogFragment.DialogData(1, StringCore.ErrorInstallTip, listener);
        }

        // The current host is reused when the manager has an attached activity with fragments on
        // its stack. Otherwise a new host activity opens this fragment, named by the toPage extra.
        if (FiexibleFragmentManager.get().getAttachActivity() != null && FiexibleFragmentManager.get().getFragmentStackCount() > 0) {
            FiexibleFragmentManager.get().startFragment(ZhaoYunDialogFragment.class);
        } else {
            Intent dialogIntent = new Intent(context, SLFragmentActivity.class);
            dialogIntent.putExtra("toPage", ZhaoYunDialogFragment.class.getCanonicalName());
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (!(context instanceof Activity)) {
                dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(dialogIntent);
        }
    }

    /**
     * This holder carries data from showDialogActivity to the fragment. Type 2 shows both buttons,
     * and any other type shows only the confirm button.
     */
    public final static class DialogData {
        public int type; // 1 单按钮 2 双按钮
        public String cancelStr;
        public String okStr;
        public String msg;
        public DialogInterface.OnClickListener listener;

        public DialogData(int type, String msg, DialogInterface.OnClickListener listener) {
            this.type = type;
            this.msg = msg;
            this.listener = listener;
        }
    }

    /**
     * This field is shared by every instance and replaced on each showDialogActivity call with
     * types 2, 1, -2 or -3.
     */
    static ZhaoYunDialogFragment.DialogData sCurrentDialogData;
}
