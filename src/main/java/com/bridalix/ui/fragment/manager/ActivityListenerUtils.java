/*
 * Static helpers for lists of ActivityListenerParam keyed by tag. Lookup returns the first entry
 * whose tag equals the given one, and removal deletes that first match.
 */
package com.bridalix.ui.fragment.manager;

import java.util.List;

/**
 * @desc: List工具类
 * @package: com.bridalix.ui.fragment.manager
 * 
 */
public class ActivityListenerUtils {


    public ActivityListenerUtils() {

    }

    /**
     * @desc: 根据Tag查找ActivityParam
     * @param: list, tag
     * @return: ActivityParam
     */
    public static ActivityListenerParam findListByTag(List<ActivityListenerParam> list,String tag) {
        // A null tag, a null list or an empty list all return null instead of throwing.
        if (null == tag || null == list || list.size() == 0) {
            return null;
        }
        ActivityListenerParam result = null;

        for (ActivityListenerParam item : list) {
            // equals is called on the non-null argument, so entries whose tag is null are skipped
            // rather than causing a crash.
            if (tag.equals(item.getTag())) {
                result = item;
                break;
            }
        }
        return result;
    }

    /**
     * @desc: 根据Tag移除ActivityParam
     * @param: list, tag
     * @return: void
     */
    public static void removeActivityParam(List<ActivityListenerParam> list, String tag) {
        if (null != tag && null != list && list.size() != 0) {
            ActivityListenerParam removeParam = ActivityListenerUtils.findListByTag(list, tag);
            if (null != removeParam) {
                // Only the first entry with this tag is removed; later duplicates stay in the
                // list.
                list.remove(removeParam);
            }
        }
    }

}
