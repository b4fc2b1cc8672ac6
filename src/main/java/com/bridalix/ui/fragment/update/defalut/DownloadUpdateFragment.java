/*
 * Builds the default download screen in code: a vertical strip pinned to the bottom, with a text
 * line above a thin custom-drawn progress bar, handed to BaseDownloadFragment through its
 * protected view fields. Half a second after the view is created, it either starts the base
 * download or, if a create callback was registered, passes the base handler to that callback
 * instead. showDownloadUpdateActivity stores both static callbacks first. It then opens the
 * fragment in the existing fragment stack, or launches SLFragmentActivity with this class named as
 * the page to show.
 */
package com.bridalix.ui.fragment.update.defalut;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridalix.ui.activity.SLFragmentActivity;
import com.bridalix.ui.fragment.manager.FiexibleFragmentManager;
import com.bridalix.ui.fragment.update.base.BaseDownloadFragment;
import com.bridalix.upcore.config.StringCore;
import com.bridalix.ingameup.lib.hook.utils.ReflectUtils;
import com.bridalix.upcore.utils.Utils;

public class DownloadUpdateFragment extends BaseDownloadFragment{
    
    /**
     * Left empty because createContentView already builds and assigns every view.
     */
    @Override
    protected void initView(View layout) { 
        
    }

    @Override
    protected View createContentView() {
        Context context=getActivity();
        mRootLinearLayout=new LinearLayout(context);
        // These parameters take effect in a FrameLayout parent, where the strip spans the full
        // width and sits at the bottom center.
        FrameLayout.LayoutParams rootLinearLayoutParams=new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        mRootLinearLayout.setLayoutParams(rootLinearLayoutParams);
        mRootLinearLayout.setOrientation(LinearLayout.VERTICAL);
        // 4 dp converted to pixels, used as the bar height.
        int viewHeight = Utils.dipToPx(context, 4);
        
        LinearLayout mContentLinearLayout=new LinearLayout(context);
        mContentLinearLayout.setOrientation(LinearLayout.VERTICAL);
        
        mProgressBar = new ProgressBar(context);
        LinearLayout.LayoutParams mProgressBarLayoutParams=new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,viewHeight );
        mProgressBar.setLayoutParams(mProgressBarLayoutParams);
        mProgressBar.setIndeterminate(false);
        // setIndeterminate(false) is ignored while mOnlyIndeterminate is true, so the field is
        // cleared by reflection and the call is repeated afterwards to switch the bar to
        // determinate mode.
        ReflectUtils.setDeclaredFieldExOjbect(mProgressBar , "mOnlyIndeterminate", false);
        mProgressBar.setIndeterminate(false);//重新设置为确定进度
        mProgressBar.setProgressDrawable(newProgressDrawable(context));
        // Max 100 and progress 0 only hold until the first message arrives; the base handler then
        // replaces them with arg2 and arg1.
        mProgressBar.setMax(100);
        mProgressBar.setProgress(0);
        
        mTextView=new TextView(context);
        LinearLayout.LayoutParams mTextViewLayoutParams=new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTextView.setLayoutParams(mTextViewLayoutParams);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(context.getResources().getColor(android.R.color.white));
        // The 0x66 alpha gives a translucent black behind the white text, so the message stays
        // readable over whatever lies beneath.
        mTextView.setBackgroundColor(0x66000000);
        mTextView.setText(StringCore.OptionalUpdateFinishTip);
        mTextView.setVisibility(View.GONE);//默认不显示文本
        // The text is added before the bar, so it sits above the bar in the vertical layout.
        mContentLinearLayout.addView(mTextView);
        mContentLinearLayout.addView(mProgressBar);
        
        mRootLinearLayout.addView(mContentLinearLayout);
        // After 500 ms a registered create callback takes over from the automatic download; it
        // receives the base handler so it can post the same progress and text messages.
        mRootLinearLayout.postDelayed(new Runnable() {
            public void run() {
                if(null==mOnCreateCallBack)
                    startDownloadUpdate();
                else
                    mOnCreateCallBack.call(getHandler());
            }
        },500);
        return mRootLinearLayout;
    }
    
    /**
     * Two gradients with 8 dp corners: the grey one is the track, and the blue one sits in a
     * left-anchored horizontal ClipDrawable that shows a width in proportion to its level, so the
     * filled part follows progress.
     */
    private Drawable newProgressDrawable(Context context ) {
        int radii = Utils.dipToPx(context, 8);
        //背景 gradient 
        GradientDrawable backgroundGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] { 0xff9d9e9d, 0xff5a5d5a, 0xff747674 });
        backgroundGradientDrawable.setCornerRadii(new float[] { radii,radii,radii, radii,radii, radii,radii,radii});
        
        //进度 Gradient
        GradientDrawable progressGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] { 0xffbdf7ff, 0xff3fbeff, 0xff12bfff });
        progressGradientDrawable.setCornerRadii(new float[] { radii,radii,radii, radii,radii, radii,radii,radii});
        
        ClipDrawable progressClipDrawable = new ClipDrawable(progressGradientDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        LayerDrawable layerDrawable =new  LayerDrawable(new Drawable[] { backgroundGradientDrawable, progressClipDrawable });//层叠Drawable
        return  layerDrawable;
    }
    
    /**
     * Static like the finish callback, so it applies to the next instance that builds its view and
     * stays until replaced.
     */
    private static IOnCreateCallBack mOnCreateCallBack;
    public static void setOnCreateCallBack(IOnCreateCallBack runnable){
        mOnCreateCallBack = runnable;
    }
    
    /**
     * Both callbacks are stored before either navigation path, because the new fragment reads
     * mOnCreateCallBack only when its view is built.
     */
    public static void showDownloadUpdateActivity( Context context,IOnCreateCallBack onCreateRunnable,Runnable finishRunnable) {
        setOnFinishCallBack(finishRunnable);//默认的结束条目
        setOnCreateCallBack(onCreateRunnable);
        // The in-app fragment stack is used only when an activity is attached and at least one
        // fragment is already on it; otherwise a new SLFragmentActivity opens with toPage naming
        // this class.
        if (null != FiexibleFragmentManager.get().getAttachActivity()
                && FiexibleFragmentManager.get().getFragmentStackCount() > 0) {
            FiexibleFragmentManager.get()
            .startFragment(DownloadUpdateFragment.class);
        } else {
            // 跳入原生模式的更新界面
            final Intent intent = new Intent(context, SLFragmentActivity.class);
            intent.putExtra("toPage",DownloadUpdateFragment.class.getCanonicalName());
            if (!(context instanceof Activity)) {//假如要启动进Actioctivity的堆栈中去要这样处理
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
        
    /**
     * Receives the base fragment's UI handler, so it can drive the bar and the text with the
     * HANDLE_SHOW_ message codes.
     */
    public interface IOnCreateCallBack {
        void call(Handler handler);
    }
    
}
