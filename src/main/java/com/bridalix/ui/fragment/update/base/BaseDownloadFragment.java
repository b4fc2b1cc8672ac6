/*
 * Downloads an update package over HTTP with resume enabled, checks it by CRC32 against
 * UpdateConfig, reports the result through ReportUtil, and then starts a background patch merge
 * through CommonTask. All visible changes go through mHandler messages, so the HTTP callbacks and
 * the merge thread never touch mProgressBar or mTextView directly. The handler switches between a
 * progress-only view, a text-only view and a combined view. Each error path ends in
 * showTextDelayedHide, which after four seconds cancels the download, finishes the fragment and
 * runs the static mFinishCallBack. Subclasses must assign mRootLinearLayout, mProgressBar and
 * mTextView before startDownloadUpdate or startDownloadUpdateDelayed runs, because both use them.
 */
package com.bridalix.ui.fragment.update.base;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dorrorix.update.Async.CommonTask;

import com.bridalix.ui.fragment.base.BaseUpdateFragment;
import com.bridalix.upcore.config.DirUtils;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.StringCore;
import com.bridalix.upcore.config.UpdateConfig;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;
import com.bridalix.upcore.utils.ReportUtil;
import com.bridalix.upcore.utils.Utils;
import com.bridalix.upcore.xutils.HttpUtils;
import com.bridalix.upcore.xutils.exception.HttpException;
import com.bridalix.upcore.xutils.http.HttpHandler;
import com.bridalix.upcore.xutils.http.ResponseInfo;
import com.bridalix.upcore.xutils.http.callback.RequestCallBack;

import java.io.File;

public abstract class BaseDownloadFragment extends BaseUpdateFragment{
    /**
     * Message codes for mHandler: arg1 carries the current value, arg2 the maximum, and obj the
     * text where text is shown.
     */
    public static final int HANDLE_SHOW_PROGRESS = 1;
    public static final int HANDLE_SHOW_TEXT = 2;
    public static final int HANDLE_SHOW_PROGRESS_AND_TEXT = 3;
    public static final int HANDLE_SHOW_TEXT_DELAYED_HIDE = 4;
    public static final int HANDLE_SHOW_PROGRESS_BY_MERGER = 17;
    /**
     * Handle of the running download, kept so cencelDownloadUpdate can stop it; it stays null
     * until startDownloadUpdate reaches the download call.
     */
    protected HttpHandler<File> mHttpHandler; 
    
    protected LinearLayout mRootLinearLayout;
    protected ProgressBar mProgressBar;
    protected TextView mTextView;
    
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment; posting here is how background work reaches the views.
     */
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Merge progress and download progress share this branch: the text is hidden and
                // the bar shows arg1 out of arg2, so arg1 512000 with arg2 1024000 fills half the
                // bar.
                case HANDLE_SHOW_PROGRESS_BY_MERGER:
                case HANDLE_SHOW_PROGRESS:
                    mTextView.setVisibility(View.GONE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    // Max is set before progress because ProgressBar clamps progress to the
                    // current max; in the reverse order a progress of 300 against an old max of
                    // 100 would be cut to 100.
                    mProgressBar.setMax(msg.arg2);
                    mProgressBar.setProgress(msg.arg1);
                    break;
                
                case HANDLE_SHOW_TEXT:
                    mTextView.setText(String.valueOf(msg.obj));
                    mTextView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.GONE);
                    break;
                    
                case HANDLE_SHOW_PROGRESS_AND_TEXT:
                    // A null obj hides the text rather than showing the word "null" that
                    // String.valueOf would produce.
                    if(null!=msg.obj){
                        mTextView.setText(String.valueOf(msg.obj));
                        mTextView.setVisibility(View.VISIBLE);
                    }else{
                        mTextView.setVisibility(View.GONE);
                    }
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setMax(msg.arg2);
                    mProgressBar.setProgress(msg.arg1);
                    break;
                    
                case HANDLE_SHOW_TEXT_DELAYED_HIDE:
                    mTextView.setText(String.valueOf(msg.obj));
                    mTextView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.GONE);
                    // Posting on the root view delays teardown by 4000 ms so the message stays
                    // readable; the runnable then cancels any download, closes the fragment and
                    // runs the finish callback if one was registered.
                    mRootLinearLayout.postDelayed(  new Runnable() {
                        @Override
                        public void run() {
                            cencelDownloadUpdate();
                            finishFragment();
                            if(null!=mFinishCallBack)mFinishCallBack.run();
                        }
                    }, 4000);
                    break;
            }
        };
    };
    
    /**
     * Static, so one callback is shared by every instance and stays until replaced; it must be set
     * before the fragment can reach showTextDelayedHide.
     */
    protected static Runnable mFinishCallBack;
    public static void setOnFinishCallBack(Runnable runnable){
      mFinishCallBack = runnable;
    }
    
    /**
     * Waits 500 ms on the root view before starting, so mRootLinearLayout must already exist when
     * this is called.
     */
    public void startDownloadUpdateDelayed(){
        mRootLinearLayout.postDelayed(new Runnable() {
            public void run() {
                startDownloadUpdate();
            }
        },500);
    }
    
    /**
     * This helper and showProgress only enqueue a message, so they can be called from any thread;
     * the view work itself happens in mHandler.
     */
    private void showTextDelayedHide(String str){
        Message message = new Message();
        message.obj = str;
        message.what = HANDLE_SHOW_TEXT_DELAYED_HIDE;
        mHandler.sendMessage(message);
    }
    
    private void showProgress(int downProgress,int totalSize){
        Message message = new Message();
        message.arg1 = downProgress;
        message.arg2 = totalSize;
        message.what = HANDLE_SHOW_PROGRESS;
        mHandler.sendMessage(message);
    }
    
    
    /**
     * Sum of the per-callback byte counts from onLoading, sent with every report; it belongs to
     * the instance and keeps adding across calls.
     */
    private int downingSize = 0;

    /**
     * Loads both configs fresh, then checks in order that a download path exists, that downUrl is
     * non-empty and that the network is connected; the first failing check shows its message and
     * schedules the close.
     */
    protected void startDownloadUpdate() {
        final HttpUtils http = new HttpUtils();
        final UpdateConfig updateConfig = UpdateConfig.getInstance();
        updateConfig.load(getActivity());
        final LocalConfig config = LocalConfig.getInstance();
        config.load(getActivity());
        final String downloadFile = DirUtils.getDownloadFilePath(getActivity(), updateConfig);
        if (null == downloadFile) {
            showTextDelayedHide(StringCore.NoSpceDownloadTip);
        } else if(TextUtils.isEmpty(updateConfig.downUrl)){
            showTextDelayedHide("更新地址downUrl为null ！");
        }else if (!Utils.isConnect(getActivity())) {
            showTextDelayedHide(StringCore.NetConnectErrorTip);
        } else {
            // A leftover file at least downSize bytes long is deleted, so only a shorter, partial
            // file is left for the resumable download; with downSize 1000, a 1000-byte file is
            // removed and a 600-byte one is kept.
            File dfile = new File(downloadFile);
            if (dfile.exists() && dfile.length() >= updateConfig.downSize) {
                IOUtils.deleteFile(downloadFile);
            }
            mHttpHandler = http.download(updateConfig.downUrl, //server address
                    downloadFile,//save file path.
                    true, // Support breakpoint
                    false, //If there is a file name on the server, rename is based on the server.
                    new RequestCallBack<File>() {
                @Override
                public void onStart() {
                }
                
                @Override
                public void onLoading(long total, long current, long once, boolean isUploading) {
                    // once is the size of this chunk and current is the total received so far; the
                    // int casts wrap for sizes above Integer.MAX_VALUE bytes.
                    downingSize += once;
                    showProgress((int) current,(int) total);
                }
                        
                @Override
                public void onCancelled() {
                    super.onCancelled();
                    // A cancelled download shows the same network-error text as a failure and also
                    // starts the delayed close.
                    showTextDelayedHide(StringCore.NetConnectErrorTip);
                }
                
                @Override
                public void onSuccess(ResponseInfo<File> responseInfo) {
                    // The size is measured before any deletion below, so the report carries the
                    // length that was on disk after the transfer.
                    int loclFileSize = Utils.getFileSize(downloadFile);//本地文件长度

                    //下载文件为空或CRC32校验不一致
                    if (responseInfo.result.length() == 0L || !String.valueOf(IOUtils.getCRC32(responseInfo.result.getAbsolutePath()))
                            .equals(updateConfig.downCrc32)) {
                        //删除错误文件
                        File dfile = new File(downloadFile);
                        // On this path only a file of downSize bytes or more is removed; a shorter
                        // bad file stays on disk.
                        if (dfile.exists() && dfile.length() >= updateConfig.downSize) {
                            IOUtils.deleteFile(downloadFile);
                        }
                        ReportUtil.sendDownloadReport(getActivity(), updateConfig.downMd5,//下载文件MD5
                                config.gameApkMd5,//本地文件MD5
                                false,//成功
                                updateConfig.forceUpdate,//是否为强制更新！
                                updateConfig.newUpdate,//是否自增新版？
                                downingSize,
                                loclFileSize);
                        showTextDelayedHide(StringCore.UpdateFaildTryIt);
                    }else{
                        ReportUtil.sendDownloadReport(getActivity(), updateConfig.downMd5,//下载文件MD5
                                config.gameApkMd5,//本地文件MD5
                                true,//成功
                                updateConfig.forceUpdate,//是否为强制更新！
                                updateConfig.newUpdate,//是否自增新版？
                                downingSize,
                                loclFileSize);
                        // Only a verified file reaches the merge step, and no delayed close is
                        // scheduled on this path.
                        onDownloadFinish(downloadFile);
                    }
                }
                
                @Override
                public void onFailure(HttpException error, String msg) {
                    int loclFileSize = Utils.getFileSize(downloadFile);//本地文件长度
                    //416时本地文件可能已下载完整，校验CRC32
                    if (error.getExceptionCode() == 416){
                        // A 416 with a matching checksum counts as success and sends no report; a
                        // mismatching file is deleted whatever its size, and the shared failure
                        // handling follows.
                        String crc32 = String.valueOf(IOUtils.getCRC32(downloadFile));
                        if (crc32.equals(updateConfig.downCrc32)) {
                            onDownloadFinish(downloadFile);
                            return;
                        }else{
                            IOUtils.deleteFile(downloadFile);
                        }
                    }
                    // For other errors the partial file stays for the next resumable attempt
                    // unless it has already reached downSize.
                    File dfile = new File(downloadFile);
                    if (dfile.exists() && dfile.length() >= updateConfig.downSize) {
                        IOUtils.deleteFile(downloadFile);
                    }
                    ReportUtil.sendDownloadReport(getActivity(), updateConfig.downMd5,//下载文件MD5
                            config.gameApkMd5,//本地文件MD5
                            false,//成功
                            updateConfig.forceUpdate,//是否为强制更新！
                            updateConfig.newUpdate,//是否自增新版？
                            downingSize,
                            loclFileSize);
                    showTextDelayedHide(StringCore.NetConnectErrorTip);
                }
            });
        }
    }

    /**
     * Does nothing when no download has started; otherwise it cancels through the handle, passing
     * true to cancel.
     */
    private void cencelDownloadUpdate() {
        if(null != mHttpHandler ){
            mHttpHandler.cancel(true);
        }
    }
    
    /**
     * Runs CommonTask.silenceMergePatch on a new thread so the merge stays off the calling thread;
     * it receives both the UI handler and a CourgettePatchHandler that wraps it, so merge progress
     * reaches the views only as messages.
     */
    private void onDownloadFinish(final String downloadFile){
        final CourgettePatchHandler courgettePatchHandler  = new CourgettePatchHandler(mHandler);
        new Thread(new Runnable() {
            @Override
            public void run() {
                CommonTask commonTask = new CommonTask(getActivity());
                commonTask.silenceMergePatch(mHandler, courgettePatchHandler);
            }
        }).start();
    }

    public Handler getHandler(){
        return mHandler;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the transfer once the fragment is destroyed, so no download keeps running for a
        // fragment that is gone.
        cencelDownloadUpdate();
    }
    
    /**
     * A static nested class holds no reference to the fragment, only to the UI handler it forwards
     * to; a message with what 4 is rewrapped as HANDLE_SHOW_PROGRESS, keeping arg1 as position and
     * arg2 as length, and every other code is dropped.
     */
    private static class CourgettePatchHandler extends Handler {
        private Handler mUiHandler;
        
        public CourgettePatchHandler(Handler uiHandler){
            this. mUiHandler = uiHandler;   
        }

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4:
                    int pos = msg.arg1;
                    int newLength = msg.arg2;
                    Message message = new Message();
                    message.arg1 = pos;
                    message.arg2 = newLength;
                    message.what = HANDLE_SHOW_PROGRESS;
                    mUiHandler.sendMessage(message);
                    break;
            }
        };
    };
}
