/*
 * Part of the xUtils HTTP client stand-in: download pacing, the interval between progress reports
 * and the pause after each read.
 */
package com.bridalix.upcore.xutils.http.callback;

public class FileDownloadHandler {

    private static volatile int sHeartbeatTime = 1000;
    private static volatile int sSleepTime = 0;

    public static void setHeartbeatTime(int ms) {
        sHeartbeatTime = ms;
    }

    public static int getHeartbeatTime() {
        return sHeartbeatTime;
    }

    public static void setSleepTime(int ms) {
        sSleepTime = ms;
    }

    public static void pause() {
        if (sSleepTime > 0) {
            try {
                Thread.sleep(sSleepTime);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
