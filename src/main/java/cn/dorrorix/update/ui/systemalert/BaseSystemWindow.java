/*
 * Shows one view as a floating system window through WindowManager and tracks whether it is shown
 * in the state field. Subclasses call createFloatView first to set the view and base layout
 * params, and then showWindow or a variant to add it. Every position, size and animation helper
 * edits the shared mWmParams. The helpers then push the change through updateWindow, which only
 * acts while the window is shown. hideWindow removes the view and notifies the close listener, if
 * one is set.
 */
package cn.dorrorix.update.ui.systemalert;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public abstract class BaseSystemWindow {

	/**
	 * Screen size is read once here in the constructor, so the clamping and centering maths keep
	 * using these values if the display changes later.
	 */
	protected Context mContext;        //上下文
	protected WindowManager mWindowManager; //WindowManager
	protected WindowManager.LayoutParams mWmParams;       //位置参数
	protected View mWindowView;            //悬浮框视图
	protected int mScreenW; //屏幕宽度
	protected int mScreenH; //屏幕高度
	/**
	 * Starts as UNKNOWN_WINDOW, which isShowing treats like hidden, so the first showWindow adds
	 * the view instead of updating it.
	 */
	protected int state = UNKNOWN_WINDOW; //窗口状态
	/**
	 * Holds the full flag set last given to setDefaultFlags, which also overwrites mWmParams.flags
	 * with it.
	 */
	private int mDefaultFlags = 0;
	private IWindowCloseListener mWindowCloseListener;
	/**
	 * 状态
	 */
	public static final int SHOW_WINDOW = 0;
	public static final int HIDE_WINDOW = 1;
	public static final int UNKNOWN_WINDOW = -1;

	public static final class CenterType {
		public static final int WM_CENTER = 0; //水平竖直居中
		public static final int WM_LEFT_CENTER = 1; //垂直居中 水平居左
		public static final int WM_RIGHT_CENTER = 2; //垂直居中 水平居右
		public static final int WM_TOP_CENTER = 3; //垂直居上
		public static final int WM_BOTTOM_CENTER = 4; //垂直居下
		public static final int WM_NONE = 5; //无
	}

	/**
	 * These are pixel insets used only by updateWindowPositionAddBySmooth to clamp the target
	 * position.
	 */
	protected int MarginLeft, MarginTop, MarginRight, MarginBottom;

	public void setMargin(int px) {
		MarginLeft = MarginRight = MarginBottom = MarginTop = px;
	}

	public BaseSystemWindow(Context pContext) {
		this.mContext = pContext;
		mWmParams = new WindowManager.LayoutParams();
		mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		mScreenW = mWindowManager.getDefaultDisplay().getWidth();
		mScreenH = mWindowManager.getDefaultDisplay().getHeight();
	}

	/**
	 * 创建窗口
	 **/
	protected void createFloatView(View pView, int pWidth, int pHeight) {
		mWindowView = pView;
		// Not focusable means key events go to the window behind. Not touch modal lets touches
		// outside the view pass through. Layout in screen measures x/y against the whole screen.
		setDefaultFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
		mWmParams.width = pWidth;
		mWmParams.height = pHeight;
		// TYPE_PHONE is used below KitKat and TYPE_TOAST from KitKat on.
		mWmParams.type = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? WindowManager.LayoutParams.TYPE_PHONE : WindowManager.LayoutParams.TYPE_TOAST;
		mWmParams.format = PixelFormat.TRANSLUCENT;
		mWmParams.gravity = Gravity.TOP | Gravity.LEFT;//调整悬浮窗口至左上角
		mWmParams.x = 0;
		// Starts the view vertically centred at the left edge, for example a 1920-pixel screen and
		// a 200-pixel height give y = 860.
		mWmParams.y = (mScreenH - mWmParams.height) / 2;
	}

	/**
	 * The runnable runs on every touch event of any action, and every event is consumed. It also
	 * runs on each back-key event, both down and up, since the action is not checked. Other keys
	 * return false and pass on.
	 */
	protected void setTouchCloseListener(final Runnable pRunnable) {
		mWindowView.setClickable(true);
		mWindowView.setFocusable(true);
		mWindowView.setFocusableInTouchMode(true);
		mWindowView.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				boolean isKeyUp = false;
				if(keyCode == KeyEvent.KEYCODE_BACK) {
					if(pRunnable != null) {
						pRunnable.run();
					}
					isKeyUp = true;
				}
				return isKeyUp;
			}
		});
		mWindowView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(pRunnable != null) {
					pRunnable.run();
				}
				return true;
			}
		});
	}

	protected int getDefaultFlags() {
		return mDefaultFlags;
	}

	protected void setDefaultFlags(int pDefaultFlags) {
		mDefaultFlags = pDefaultFlags;
		// This replaces every flag at once, so a caller wanting to add a flag must OR it with
		// getDefaultFlags itself.
		mWmParams.flags = mDefaultFlags;
	}

	//显示弹出框
	protected void showWindow() {
		// Calling this twice is allowed, since a shown window gets a layout update rather than a
		// second addView.
		if(isShowing()) {
			updateWindow();
		} else {
			mWindowManager.addView(mWindowView, mWmParams);
			state = SHOW_WINDOW;
		}
	}

	protected void showWindow(int pX, int pY) {
		// The offsets count from the current gravity, which showWindowCentre may have changed from
		// TOP|LEFT.
		mWmParams.x = pX;
		mWmParams.y = pY;
		showWindow();
	}

	@SuppressWarnings("unused")
	protected void showWindowCentre(int pCenter) {
		// Each known type zeroes x/y so the gravity alone sets the position. WM_NONE and unknown
		// values keep the current gravity and offsets.
		switch(pCenter) {
			case BaseSystemWindow.CenterType.WM_CENTER:
				mWmParams.x = 0;
				mWmParams.y = 0;
				mWmParams.gravity = Gravity.CENTER;
				break;
			case BaseSystemWindow.CenterType.WM_LEFT_CENTER:
				mWmParams.x = 0;
				mWmParams.y = 0;
				mWmParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
				break;
			case BaseSystemWindow.CenterType.WM_RIGHT_CENTER:
				mWmParams.x = 0;
				mWmParams.y = 0;
				mWmParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
				break;
			case BaseSystemWindow.CenterType.WM_TOP_CENTER:
				mWmParams.x = 0;
				mWmParams.y = 0;
				mWmParams.gravity = Gravity.TOP;
				break;
			case BaseSystemWindow.CenterType.WM_BOTTOM_CENTER:
				mWmParams.x = 0;
				mWmParams.y = 0;
				mWmParams.gravity = Gravity.BOTTOM;
				break;
			default:
				break;
		}
		showWindow();
	}

	protected void hideWindow() {
		hideWindow(true);
	}

	protected void hideWindow(boolean callListener) {
		// Does nothing unless the window is shown, so repeated calls neither remove twice nor
		// notify twice.
		if(isShowing()) {
			mWindowManager.removeView(mWindowView);
			state = HIDE_WINDOW;
			if(callListener && mWindowCloseListener != null) {
				mWindowCloseListener.onWindowClose();
			}
		}
	}

	public interface IWindowCloseListener {
		void onWindowClose();
	}

	//判断悬浮窗口是否显示
	public boolean isShowing() {
		return state == SHOW_WINDOW;
	}

	//更新
	protected void updateWindow() {
		if(isShowing()) {
			mWindowManager.updateViewLayout(mWindowView, mWmParams);
		}
	}

	protected void updateWindowPosition(int pX, int pY) {
		mWmParams.x = pX;
		mWmParams.y = pY;
		updateWindow();
	}

	protected void updateWindowPositionAdd(int pAddX, int pAddY) {
		mWmParams.x += pAddX;
		mWmParams.y += pAddY;
		updateWindow();
	}

	protected void updateWindowPositionAddBySmooth(int pAddX, int pAddY) {
		// Clamps the target inside the screen minus the margins. The clamped X only picks a side,
		// and the window then snaps to edge 0 or mScreenW minus its width over 300 ms. For
		// example, width 1080, view 100, x 500 and add 20 give 520 > 490, so x animates to 980.
		// The clamped Y is used as both start and end, so Y jumps at once.
		pAddX = Math.min(Math.max(MarginLeft, mWmParams.x + pAddX), mScreenW - mWmParams.width - MarginRight);
		pAddY = Math.min(Math.max(MarginTop, mWmParams.y + pAddY), mScreenH - mWmParams.height - MarginBottom);
		if(pAddX > (mScreenW - mWmParams.width) / 2) {
			smoothMove(mWmParams.x, mScreenW - mWmParams.width, pAddY, pAddY, 300);
		} else {
			smoothMove(mWmParams.x, 0, pAddY, pAddY, 300);
		}
	}

	protected void updateWindowSize(int pWidth, int pHeight) {
		mWmParams.width = pWidth;
		mWmParams.height = pHeight;
		updateWindow();
	}

	protected void updateWindowSizeByMeasure() {
		// A 0 spec is UNSPECIFIED with size 0, so the view reports the size it wants, and that
		// size becomes the window size.
		mWindowView.measure(0, 0);
		int width = mWindowView.getMeasuredWidth();
		int height = mWindowView.getMeasuredHeight();
		updateWindowSize(width, height);
	}

	protected void updateWindowAlpha(float from, final float to, int duratuon) {
	}

	protected void smoothMove(int pStartX, int pEndX, int pStartY, int pEndY, int pDuration) {
		smoothMove(pStartX, pEndX, pStartY, pEndY, pDuration, null);
	}

	protected void smoothMove(final int pStartX, final int pEndX, final int pStartY, final int pEndY, int pDuration, final Runnable pEndCallRunnable) {
		// Runs from 0 to 1 with the default interpolator, so the fraction eases in and out. Each
		// frame calls updateWindowPosition, which moves the window only while it is shown.
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(pDuration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float fraction = (Float) animation.getAnimatedValue();
				// Interpolates each axis and rounds, for example start 0, end 980 and fraction 0.5
				// give x = 490.
				updateWindowPosition(Math.round(pStartX + (pEndX - pStartX) * fraction), Math.round(pStartY + (pEndY - pStartY) * fraction));
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				if(pEndCallRunnable != null) {
					pEndCallRunnable.run();
				}
			}
		});
		animator.start();
	}

	public int getStatus() {
		return state;
	}

	public Context getContext() {
		return mContext;
	}

	public View getWindowView() {
		return mWindowView;
	}

	public void setOnWindowCloseListener(IWindowCloseListener pListener) {
		mWindowCloseListener = pListener;
	}
}
