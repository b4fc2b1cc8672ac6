/*
 * Builds device and version report records and queues them as files for later sending, while
 * keeping small report state (a uid, first-install and first-update markers, a heartbeat interval)
 * in the private "ReportInfo" preferences. Each send method fills a protobuf builder through
 * setSameField, adds its own status and extras, then writes the serialized bytes to a file in the
 * report directory under the app's files dir. The first-install and first-update reports are
 * guarded by stored markers so each is written once per install or per update file, and the marker
 * is updated only after the write returns. Every send method catches all throwables and only
 * prints them, so callers never learn whether a report was written.
 */
package com.bridalix.upcore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.bridalix.upcore.CoreConstans;
import com.bridalix.upcore.CoreConstans.Version;
import com.bridalix.upcore.protobuf.ReportRequestProbuf.ReportRequestPro;

import java.io.File;
import java.io.IOException;

public class ReportUtil {

    /**
     * All keys below live in this one private preferences file; every setter uses commit, so the
     * value is written before the setter returns.
     */
    private static final String ReportConfigName          = "ReportInfo";
    private static final String SP_Report_UID             = "uid";
    private static final String SP_Report_Install_First   = "InstallFirst";
    private static final String SP_Report_Update_First    = "UpdateFirst";
    private static final String SP_Report_Update_Heartbeat = "UpdateHeartbeat";

    private static SharedPreferences getReportSharedPreferences(Context context) {
        return context.getSharedPreferences(ReportConfigName, Context.MODE_PRIVATE);
    }

    public static void setUid(Context context, String uid) {
        getReportSharedPreferences(context).edit().putString(SP_Report_UID, uid).commit();
    }

    /**
     * Returns an empty string until setUid has stored a value; setSameField reports this value as
     * the device id.
     */
    public static String getUid(Context context) {
        return getReportSharedPreferences(context).getString(SP_Report_UID, "");
    }

    public static void setInstallFirst(Context context, boolean first) {
        getReportSharedPreferences(context).edit().putBoolean(SP_Report_Install_First, first).commit();
    }

    /**
     * Defaults to true, so a fresh install sees true until sendFirstInstanceReport clears it.
     */
    public static boolean getInstallFirst(Context context) {
        return getReportSharedPreferences(context).getBoolean(SP_Report_Install_First, true);
    }

    public static void setUpdateFirst(Context context, String fileName) {
        getReportSharedPreferences(context).edit().putString(SP_Report_Update_First, fileName).commit();
    }

    /**
     * Null until sendUpdateFirstReport records the update file it last reported.
     */
    public static String getUpdateFirst(Context context) {
        return getReportSharedPreferences(context).getString(SP_Report_Update_First, null);
    }

    public static void setHeartbeatTime(Context context, int time_s) {
        getReportSharedPreferences(context).edit().putInt(SP_Report_Update_Heartbeat, time_s).commit();
    }

    /**
     * Defaults to 10 when nothing has been stored.
     */
    public static int getHeartbeatTime(Context context) {
        return getReportSharedPreferences(context).getInt(SP_Report_Update_Heartbeat, 10);
    }

    /**
     * Built lazily from the first Context passed in and reused on later calls, whatever context
     * they pass.
     */
    private static File reportTmpDir = null;

    public static File getReportTmpDir(Context context) {
        if(reportTmpDir == null)
            reportTmpDir = new File(context.getFilesDir(), CoreConstans.ReportTmpDirName);
        return reportTmpDir;
    }

    private static void writeToFile(Context context, int type, ReportRequestPro reportRequestPro) throws IOException {
        // Names the file from the report type and the current milliseconds, e.g. type 2 at 1234567
        // ms gives "2-1234567.report".
        String fileName = String.format("%d-%d.report", type, System.currentTimeMillis());
        File wfile = new File(getReportTmpDir(context), fileName);
        com.bridalix.upcore.xutils.util.IOUtils.writeToFile(reportRequestPro.toByteArray(), wfile);
    }


    /**
     * Fills the fields every report carries: device identifiers, network type, board, brand and
     * model, request time, Android version, mcc, mnc, lac and cid from an XYLocaltion initialised
     * here, the last stored coordinate, and the install, update and plugin versions. The
     * old-package version is taken from the plugin version, and string values that may be missing
     * are passed through Utils.NonNullString before reaching the builder.
     */
    private static void setSameField(Context context, ReportRequestPro.Builder builder, String oldMd5) {
        Version installVersion = VersionUtil.getInstallVersion(context);
        Version updateVersion  = VersionUtil.getUpdateVersion(context);
        Version pluginVersion  = VersionUtil.getPluginVersion(context);

        XYLocaltion xyLocaltion = new XYLocaltion();
        xyLocaltion.init(context);

        XYLocaltion.LocaltionDataBean localtionDataBean = xyLocaltion.toDataBean();
        builder.setImei(Utils.NonNullString(Utils.getDeviceID(context)))
                .setMac(Utils.NonNullString(Utils.getMacAddress(context)))
                .setNetwork(String.valueOf(Utils.getNetWorkType(context)))
                .setStartupTime(Utils.getCurrentTime())
                .setDeviceId(Utils.NonNullString(getUid(context)))
                .setPackageName(CoreConstans.getPackageName(context))
                .setTag(CoreConstans.getTAG(context))
                .setBoard(Build.BOARD)
                .setBread(Build.BRAND)
                .setModel(Build.MODEL)
                .setAskTime(Long.toString(System.currentTimeMillis()))
                .setSystemVer(Utils.getAndroidVersion())
                .setHomeMobileCountryCode(Utils.NonNullString(localtionDataBean.mcc))
                .setHomeMobileNetworkCode(Utils.NonNullString(localtionDataBean.mnc))
                .setLac(Utils.NonNullString(localtionDataBean.lac))
                .setCid(Utils.NonNullString(localtionDataBean.cid))
                .setCoordinate(Utils.NonNullString(XYLocaltion.getLastGeolocation(context)))
                .setInstallHullVer(installVersion.name)
                .setInstallHullVerCode(String.valueOf(installVersion.code))
                .setToolVer(updateVersion.name)
                .setToolVerCode(String.valueOf(updateVersion.code))
                .setGameVer(pluginVersion.name)
                .setGameVerCode(String.valueOf(pluginVersion.code))
                .setOldpackageVer(pluginVersion.name)
                .setOldpackageVerCode(String.valueOf(pluginVersion.code))
                .setOldMd5(Utils.NonNullString(oldMd5));


    }


    public static void sendFirstInstanceReport(Context context, boolean ok, String oldMd5){
        try {
            // The marker is cleared only after writeToFile returns, so if building or writing
            // throws, it stays true and the next call tries again.
            if (getInstallFirst(context)) {
                ReportRequestPro.Builder builder = ReportRequestPro.newBuilder();

                setSameField(context, builder, oldMd5);

                ReportRequestPro reportRequestPro = builder.setReportStatus(String.valueOf(ok ? CoreConstans.ReportStatus_Install_First_Start_OK : CoreConstans.ReportStatus_Install_First_Start_Faild))
                        .build();

                writeToFile(context, CoreConstans.Report_TYPE_Install, reportRequestPro);

                setInstallFirst(context, false);
            }
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Records one download attempt; every call writes a new file, with no once-only guard.
     */
    public static void sendDownloadReport(Context context, String patchMd5, String oldMd5, boolean ok, String focreUpdate, boolean newUpdate, int downSize, int localsize){
        try {
            ReportRequestPro.Builder builder = ReportRequestPro.newBuilder();

            setSameField(context, builder, oldMd5);

            Version pluginVersion  = VersionUtil.getPluginVersion(context);

            // The strategy field is "1" when newUpdate is true and "2" otherwise; downSize and
            // localsize go out as decimal strings in curFlow and allFlow, and the old-package
            // version fields repeat what setSameField already set.
            ReportRequestPro reportRequestPro = builder.setReportStatus(String.valueOf(ok ? CoreConstans.ReportStatus_Download_OK : CoreConstans.ReportStatus_Download_Faild))
                    .setPatchMd5(Utils.NonNullString(patchMd5))
                    .setOldpackageVer(pluginVersion.name)
                    .setOldpackageVerCode(String.valueOf(pluginVersion.code))
                    .setForceUpdae(focreUpdate)
                    .setStrategyUpdae(String.valueOf(newUpdate ? 1 : 2))
                    .setCurFlow(String.valueOf(downSize))
                    .setAllFlow(String.valueOf(localsize))
                    .build();

            writeToFile(context, CoreConstans.Report_TYPE_Download, reportRequestPro);

        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Same as the six-argument form with no new version, so the new-package fields stay unset.
     */
    public static void sendMergeReport(Context context, String patchMd5, boolean ok, String oldMd5, String newMd5){
        sendMergeReport(context, patchMd5, ok, oldMd5, newMd5, null);
    }

    public static void sendMergeReport(Context context, String patchMd5, boolean ok, String oldMd5, String newMd5, Version newVersion){
        try {
            ReportRequestPro.Builder builder = ReportRequestPro.newBuilder();

            setSameField(context, builder, oldMd5);

            builder.setReportStatus(String.valueOf(ok ? CoreConstans.ReportStatus_merge_OK : CoreConstans.ReportStatus_merge_Faild))
                    .setPatchMd5(Utils.NonNullString(patchMd5))
                    .setNewMd5(Utils.NonNullString(newMd5));

            // New-package name and code are set only when a version is given.
            if(newVersion != null){
                builder.setNewpackageVer(newVersion.name)
                        .setNewpackageVerCode(String.valueOf(newVersion.code));
            }

            ReportRequestPro reportRequestPro = builder.build();

            writeToFile(context, CoreConstans.Report_TYPE_Merge, reportRequestPro);

        }catch (Throwable t){
            t.printStackTrace();
        }
    }


    public static void sendUpdateFirstReport(Context context, boolean ok, String fileName, String patchMd5, String oldMd5){
        try {
            String name = getUpdateFirst(context);
            // Writes only when fileName differs from the stored marker: with "a" stored, a call
            // for "b" writes a report and stores "b", and a second call for "b" is skipped.
            if (name == null || !name.equals(fileName)) {
                ReportRequestPro.Builder builder = ReportRequestPro.newBuilder();

                setSameField(context, builder, oldMd5);

                ReportRequestPro reportRequestPro = builder.setReportStatus(String.valueOf(ok ? CoreConstans.ReportStatus_Update_First_Start_OK : CoreConstans.ReportStatus_Update_First_Start_Faild))
                        .setPatchMd5(Utils.NonNullString(patchMd5))
                        .build();

                writeToFile(context, CoreConstans.Report_TYPE_MergeStart, reportRequestPro);

                // Stored after the write, so a failed write leaves the old marker and the report
                // is retried on the next call.
                setUpdateFirst(context, fileName);
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

}
