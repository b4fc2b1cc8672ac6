/*
 * Stand-in for the Baidu game SDK's settings (see BDGameSDK).
 */
package com.baidu.gamesdk;

public class BDGameSDKSetting {

    public enum Orientation {
        LANDSCAPE, PORTRAIT
    }

    public enum Domain {
        DEBUG, RELEASE
    }

    private int appId;
    private String appKey;
    private Orientation orientation;
    private Domain domain;

    public void setAppID(int appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    public Domain getDomain() {
        return domain;
    }
}
