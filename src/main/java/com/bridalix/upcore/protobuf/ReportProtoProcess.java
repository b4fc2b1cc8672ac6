/*
 * Uploads queued report files in the background. One worker waits 30 s, then about every 5 s takes
 * the first file in the report temp directory and checks its name. It sets the device id to the
 * current uid and POSTs the protobuf as hex. The file is deleted only on success, and any device
 * id in the reply is stored. Static fields track the current worker, starting lets the worker run,
 * and sending keeps one request in flight.
 */
package com.bridalix.upcore.protobuf;

import android.content.Context;

import com.bridalix.upcore.CoreConstans;
import com.bridalix.upcore.utils.ReportUtil;
import com.bridalix.upcore.utils.Utils;
import com.bridalix.upcore.xutils.HttpUtils;
import com.bridalix.upcore.xutils.exception.HttpException;
import com.bridalix.upcore.xutils.http.RequestParams;
import com.bridalix.upcore.xutils.http.ResponseInfo;
import com.bridalix.upcore.xutils.http.callback.RequestCallBack;
import com.bridalix.upcore.xutils.http.client.HttpRequest;
import com.bridalix.upcore.xutils.util.IOUtils;

import java.io.File;
import java.io.IOException;

public class ReportProtoProcess implements Runnable {
	public static Thread thread = null;
	
	/**
	 * Static, so stop on any instance ends the current worker's loop.
	 */
	private static volatile boolean starting = false;
	private static volatile ReportProtoProcess reportProtoProcess = null;
	/**
	 * Runs only while thread is null. After StopReportThread clears it, a later call makes a new
	 * worker, and the loop check ends the old one. Turning off the POST cache makes every report
	 * reach the server.
	 */
	public static void StartReportThread(Context context,boolean noReportExit){
		if(thread == null){
			reportProtoProcess = new ReportProtoProcess(context);
			thread = new Thread(reportProtoProcess);
			reportProtoProcess.start();
			reportProtoProcess.setNoReportExit(noReportExit);
			HttpUtils.sHttpCache.setEnabled(HttpRequest.HttpMethod.POST,false);
		}
	}
	
	public static void StopReportThread(){
		if(reportProtoProcess!= null){
			reportProtoProcess.stop();
			thread = null;
		}
	}
	/**
	 * When true, an empty queue adds a 300000 ms (5 × 60 × 1000) pause before the next scan.
	 */
	private boolean noReportExit = true;
	private Context context;
	/**
	 * Set just before a request and cleared by its callback; while it is set, the loop only polls
	 * once a second, so one file is never sent twice at once.
	 */
	private volatile boolean sending = false;

	public ReportProtoProcess(Context context){
		this.context = context;
	}
	
	public boolean isNoReportExit() {
		return noReportExit;
	}

	public void setNoReportExit(boolean noReportExit) {
		this.noReportExit = noReportExit;
	}

	/**
	 * Uses the static thread, so thread must be assigned before this is called, as
	 * StartReportThread does.
	 */
	public void start() {
		if (!starting) {
			starting = true;
			thread.start();
		}
	}

	public void stop() {
		starting = false;
	}

	@Override
	public void run() {
		try {
			// The first scan waits 30 s, which also gives StartReportThread time to apply
			// setNoReportExit.
			Thread.sleep(30000);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
		// A worker replaced by a later StartReportThread ends too.
		while (starting && reportProtoProcess == this) {
			try {
				if (sending) {
					Thread.sleep(1000);
					continue;
				}
				Thread.sleep(5000);
				File reportTmpDir = ReportUtil.getReportTmpDir(context);
				File[] listFiles = reportTmpDir.listFiles();
				if (listFiles != null && listFiles.length > 0) {
					// File.listFiles does not define an order, so which queued file goes first is
					// unspecified.
					sendProtoInfile(listFiles[0]);
				} else if (isNoReportExit()) {
					Thread.sleep(5 * 60 * 1000);
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	private void sendProtoInfile(final File file) {
		if (!file.getName().endsWith(".report")) {
			file.delete();
			return;
		}

		// file name is "<type>-<suffix>.report"
		String[] split = file.getName().split("-");
		int reportType = -1;
		// "3-abc.report" splits into two parts and gives type 3; "3-a-b.report" or "x-abc.report"
		// leaves -1, and the file is deleted.
		if (split.length == 2) {

			try {
				reportType = Integer.parseInt(split[0]);
			} catch (Throwable e) {

			}
		}
		if (reportType < 0) {
			file.delete();
			return;
		}

		try {
			byte[] reportBytes = IOUtils.readAllBytes(file);
			RequestParams params = new RequestParams();
			ReportRequestProbuf.ReportRequestPro reportRequest = ReportRequestProbuf.ReportRequestPro.parseFrom(reportBytes);
			
			String uid = ReportUtil.getUid(context);
			String deviceId = reportRequest.getDeviceId();
			// Each report is stamped with the uid current at send time, not the one it was queued
			// with.
			if (deviceId == null || (!deviceId.equals(uid))) {
				reportRequest = reportRequest.toBuilder().setDeviceId(Utils.NonNullString(uid)).build();
			}
			
			params.addBodyParameter(CoreConstans.UrlParamName_Type, String.valueOf(reportType));
			// The serialized protobuf travels as a hex string in a form field.
			params.addBodyParameter(CoreConstans.UrlParamName_Vaule, Utils.bytesToHexString(reportRequest.toByteArray()));
			HttpUtils httpUtils = new HttpUtils();
			sending=true;
			httpUtils.send(HttpRequest.HttpMethod.POST, CoreConstans.ReportUrl, params, new RequestCallBack<String>() {

				@Override
				public void onStart() {
				}

				@Override
				public void onLoading(long total, long current, long once, boolean isUploading) {

				}

				@Override
				public void onCancelled() {
					super.onCancelled();
					sending = false;
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo) {
					sending = false;
					// The file is removed only here, so after a failure or cancel it stays queued
					// and is retried on a later pass.
					file.delete();
					try {
						byte[] replyBytes = Utils.hexStringToBytes(responseInfo.result);
						ReportResponseProbuf.ReportResponsePro reply = ReportResponseProbuf.ReportResponsePro.parseFrom(replyBytes);
						String uid = reply.getDeviceId();
						// A non-empty id from the server replaces the stored uid and is stamped on
						// later reports.
						if (uid != null && uid.length() > 0) {
							ReportUtil.setUid(context, uid);
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}

				}

				@Override
				public void onFailure(HttpException error, String msg) {
                    sending = false;
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
			file.delete();
		}
	}
}
