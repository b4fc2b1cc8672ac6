/*
 * Builds a download progress screen in code and starts the download once the views exist.
 * showDownloadUpdateActivity stores the finish callback, then either pushes this fragment onto the
 * running fragment manager or launches SLFragmentActivity to host it. createContentView fills the
 * inherited fields mRootLinearLayout, mProgressBar and mTextView, then calls
 * startDownloadUpdateDelayed from the base class. The bar's fill is drawn by a layered drawable
 * built in newProgressDrawable.
 */
package com.bridalix.ui.fragment.update.zhaoyun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridalix.ui.activity.SLFragmentActivity;
import com.bridalix.ui.fragment.manager.FiexibleFragmentManager;
import com.bridalix.ui.fragment.update.base.BaseDownloadFragment;
import com.bridalix.upcore.config.StringCore;
import com.bridalix.ingameup.lib.hook.utils.ReflectUtils;
import com.bridalix.upcore.utils.Utils;
import com.cynovia.utils.ImageUtils;

/**
 * ZhaoYun 风格的下载界面
 */

public class ZhaoYunDownloadFragment extends BaseDownloadFragment {



    /**
     * This is the right-hand label in the bottom text row, and it starts empty.
     */
    private TextView tV_progress;

    @Override
    protected void initView(View layout) {
    }

    @Override
    protected View createContentView() {
        Context context = getActivity();
        mRootLinearLayout = new LinearLayout(context);

        Drawable rootBgDrawable = ImageUtils.getImagefromAssets(context, "ijm_dir/image/zhaoyun/lebian_main_background_normal.png");
        if (rootBgDrawable != null) {
            mRootLinearLayout.setBackgroundDrawable(rootBgDrawable);
        }

        // This is 10 dp in pixels, used as the height of the progress bar.
        int viewHeight = Utils.dipToPx(context, 10);

        RelativeLayout mContentLinearLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams frameLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        frameLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The 100 dp side padding narrows the bar and its labels toward the middle of the screen.
        mContentLinearLayout.setPadding(Utils.dipToPx(context, 100), Utils.dipToPx(context, 5), Utils.dipToPx(context, 100), Utils.dipToPx(context, 10));

        RelativeLayout textlayout = new RelativeLayout(context);
        textlayout.setId(9);
        // The bottom row (id 9) anchors the stack. The bar (id 8) sits above the row and mTextView
        // sits above the bar, so the three build upward from the bottom.
        RelativeLayout.LayoutParams textlayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


        TextView tV_update = new TextView(context);
        tV_update.setText("正在更新...");
        RelativeLayout.LayoutParams tV_updateParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tV_updateParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        tV_progress = new TextView(context);
        tV_progress.setId(92);
        tV_progress.setText("");
        RelativeLayout.LayoutParams tV_progressParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tV_progressParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        textlayout.addView(tV_update, tV_updateParams);
        textlayout.addView(tV_progress, tV_progressParams);

        mProgressBar = new ProgressBar(context);
        mProgressBar.setId(8);
        RelativeLayout.LayoutParams mProgressBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, viewHeight);
        mProgressBarLayoutParams.addRule(RelativeLayout.ABOVE, textlayout.getId());
        mProgressBar.setLayoutParams(mProgressBarLayoutParams);

        // A ProgressBar built with the default style is indeterminate-only, and while that private
        // flag is set, setIndeterminate(false) does not take effect. The helper clears the flag by
        // name through reflection, and the second call then switches the bar to determinate mode
        // so that setProgress drives the fill.
        mProgressBar.setIndeterminate(false);
        ReflectUtils.setDeclaredFieldExOjbect(mProgressBar, "mOnlyIndeterminate", false);
        mProgressBar.setIndeterminate(false);
        mProgressBar.setProgressDrawable(newProgressDrawable(context));
        // A max of 100 makes each progress value a percentage.
        mProgressBar.setMax(100);
        mProgressBar.setProgress(0);

        mTextView = new TextView(context);
        RelativeLayout.LayoutParams mTextViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mTextViewLayoutParams.addRule(RelativeLayout.ABOVE, mProgressBar.getId());
        mTextView.setLayoutParams(mTextViewLayoutParams);

        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(context.getResources().getColor(android.R.color.white));
        // An alpha of 0x66 is 102 of 255, about 40 percent black behind the white text.
        mTextView.setBackgroundColor(0x66000000);
        mTextView.setText(StringCore.OptionalUpdateFinishTip);
        // The view starts hidden, with the finish tip text already set.
        mTextView.setVisibility(View.GONE);

        mContentLinearLayout.addView(mTextView, mTextViewLayoutParams);
        mContentLinearLayout.addView(mProgressBar, mProgressBarLayoutParams);
        mContentLinearLayout.addView(textlayout, textlayoutParams);

        mRootLinearLayout.addView(mContentLinearLayout, frameLayoutParams);

        // This call comes last, after the tree is built and mProgressBar and mTextView are
        // assigned, so those fields are already set when it runs.
        startDownloadUpdateDelayed();

        return mRootLinearLayout;
    }

    /**
     * This returns two layers. The first is a track taken from the asset, or a gray rounded
     * gradient when the asset is missing. The second is a green rounded gradient inside a
     * left-anchored horizontal ClipDrawable. ProgressBar sets the level of this drawable from
     * progress scaled to 0..10000. For example, 40 of max 100 gives 4000, and the clip then shows
     * the left 40 percent of the green layer.
     */
    private Drawable newProgressDrawable(Context context) {
        int radii = Utils.dipToPx(context, 8);

        GradientDrawable backgroundGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF9D9E9D, 0xFF5A5D5A, 0xFF747674});
        // The eight values are the x and y radii of the four corners, all equal, which rounds
        // every corner by 8 dp.
        backgroundGradientDrawable.setCornerRadii(new float[]{radii, radii, radii, radii, radii, radii, radii, radii});

        GradientDrawable progressGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#b4e490"), Color.parseColor("#88db53"), Color.parseColor("#74c233")});
        progressGradientDrawable.setCornerRadii(new float[]{radii, radii, radii, radii, radii, radii, radii, radii});
        ClipDrawable progressClipDrawable = new ClipDrawable(progressGradientDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        Drawable progressBackground = ImageUtils.getImagefromAssets(getActivity(), "ijm_dir/image/zhaoyun/lebian_progress_bar_bg.9.png");
        if (progressBackground == null) {
            progressBackground = backgroundGradientDrawable;
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{progressBackground, progressClipDrawable});

        return layerDrawable;
    }

    /**
     * finishRunnable is stored through the base class before anything is shown, so it is in place
     * when the fragment is created. The host choice matches the dialog: the attached activity is
     * reused when its fragment stack is non-empty. Otherwise SLFragmentActivity starts with this
     * class name in toPage, adding FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
     */
    public static void showDownloadUpdateActivity(Context context, Runnable finishRunnable) {
        setOnFinishCallBack(finishRunnable);
        if (FiexibleFragmentManager.get().getAttachActivity() != null && FiexibleFragmentManager.get().getFragmentStackCount() > 0) {
            FiexibleFragmentManager.get().startFragment(ZhaoYunDownloadFragment.class);
        } else {
            Intent dialogIntent = new Intent(context, SLFragmentActivity.class);
            dialogIntent.putExtra("toPage", ZhaoYunDownloadFragment.class.getCanonicalName());
            if (!(context instanceof Activity)) {
                dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(dialogIntent);
        }
    }
}
