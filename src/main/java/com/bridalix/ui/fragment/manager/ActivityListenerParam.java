package com.bridalix.ui.fragment.manager;

/**
 * @desc: Fragment统一管理类参数
 * @package: com.bridalix.ui.fragment.manager
 * 
 */
public class ActivityListenerParam {

    /**
     * Identifies the listener entry; lookups match on this tag.
     */
    private String tag;
    /**
     * Bit set of FlagType values; both listeners can be set at once, e.g. 0x1 | 0x2 = 0x3.
     */
    private int flag;
    public ActivityListenerParam() {

    }

    public ActivityListenerParam(String tag) {
        this.tag = tag;
    }

    public ActivityListenerParam(String tag, int flag) {
        this.tag = tag;
        this.flag = flag;
    }

    /**
     * @desc:
     * @param: tag
     * @return: void
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * @desc:
     * @param: 无
     * @return: String
     */
    public String getTag() {
        return this.tag;
    }

    /**
     * @desc: 增加ActivityNewIntent
     * @param: 无
     * @return: void
     */
    public void addOnNewIntentListener() {
        // OR-ing makes repeated calls harmless and leaves the other flag untouched.
        this.flag |= FlagType.ON_ACTIVITY_INTENT;
    }

    /**
     * @desc: 增加ActivityResult
     * @param: 无
     * @return: void
     */
    public void addOnActivityResultListener() {
        this.flag |= FlagType.ON_ACTIVITY_RESULT;
    }

    /**
     * @desc: 是否增加ActivityNewIntent
     * @param: 无
     * @return: boolean
     */
    public boolean isAddOnNewIntentListener() {
        return  (this.flag & FlagType.ON_ACTIVITY_INTENT) == FlagType.ON_ACTIVITY_INTENT;
    }

    /**
     * @desc: 是否增加ActivityResult
     * @param: 无
     * @return: boolean
     */
    public boolean isAddOnActivityResultListener() {
        return  (this.flag & FlagType.ON_ACTIVITY_RESULT) == FlagType.ON_ACTIVITY_RESULT;
    }

    /**
     * @desc: Flag值的类型TypeFlag
     */
    public static final class FlagType{
        public static final int ON_ACTIVITY_INTENT = 0x1;
        public static final int ON_ACTIVITY_RESULT = 0x2;
    }
}
