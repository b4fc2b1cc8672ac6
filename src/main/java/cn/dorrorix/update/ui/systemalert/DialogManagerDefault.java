/*
 * Opens the update dialogs and download screens through the fragment helpers, passing its stored
 * context. Both progress methods wrap the given handler in a runnable that sends an empty message
 * with what = 5. The handler must not be null or that runnable fails when it runs.
 * showDefaultOptionalUpdateProgressBar also passes on the caller's create callback.
 */
package cn.dorrorix.update.ui.systemalert;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import com.bridalix.ui.fragment.update.defalut.DownloadUpdateFragment;
import com.bridalix.ui.fragment.update.zhaoyun.ZhaoYunDialogFragment;
import com.bridalix.ui.fragment.update.zhaoyun.ZhaoYunDownloadFragment;

public class DialogManagerDefault {
	private Context mContext;

	public DialogManagerDefault(Context pContext) {
		mContext = pContext;
	}

	public void showChooseDialog(int updateType, final DialogInterface.OnClickListener pListener) {
		ZhaoYunDialogFragment.showDialogActivity(mContext, updateType, pListener);
	}

	//显示可选升级进度
	public void showOptionalUpdateProgressBar(final Handler handler) {
		ZhaoYunDownloadFragment.showDownloadUpdateActivity(mContext, new Runnable() {
			@Override
			public void run() {
				handler.sendEmptyMessage(5);
			}
		});
	}

	public void showDefaultOptionalUpdateProgressBar(final Handler handler, DownloadUpdateFragment.IOnCreateCallBack onCreateRunnable) {
		DownloadUpdateFragment.showDownloadUpdateActivity(mContext, onCreateRunnable, new Runnable() {
			@Override
			public void run() {
				handler.sendEmptyMessage(5);
			}
		});
	}
}
