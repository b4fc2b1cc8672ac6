/*
 * Reads the manifest components of an APK through the platform's hidden PackageParser and keeps a
 * small copy of its activities, receivers and services for later lookups. parser parses the
 * archive by reflection, then walks the parsed package's activities, receivers and services lists,
 * taking each entry's info, metaData, className and intent filters. Each platform IntentFilter is
 * copied field by field into an IntentFilterSimple or a ServiceIntentFilter. The resulting object
 * answers which activity is the launcher and whether a named activity is landscape, and it can
 * copy one activity's ActivityInfo onto another record. Any exception during parsing yields null
 * rather than a partly filled manifest.
 */
package com.bridalix.ingameup.lib.hook;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PatternMatcher;
import android.util.DisplayMetrics;

import org.joor.Reflect;
import com.bridalix.ingameup.lib.hook.utils.ReflectUtils;
import com.bridalix.ingameup.lib.hook.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 对AndroidManifest.xml的简单解析
 * 保留主activity，activity，receiver, service的简单数据
 */

public class SimpleManifest {
    /**
     * Filled by parser in the order the parsed package lists its components, and
     * getLauncherActivityName depends on that order because it takes the first match.
     */
    public ArrayList<MActivity> activities = new ArrayList<MActivity>();
    public ArrayList<MReceiver> receivers = new ArrayList<MReceiver>();
    public ArrayList<MService> services = new ArrayList<MService>();
    public ArrayList<String> stackServiceArray=new ArrayList<String>();
    public ArrayList<Intent> stackActivityArray=new ArrayList<Intent>();
    /**
     * Returns the className of the first activity that has one intent filter holding both the MAIN
     * action and the LAUNCHER category. An activity with MAIN in one filter and LAUNCHER in
     * another does not count. Returns null when no activity qualifies, for example in a library
     * APK with no launcher entry.
     */
    public String getLauncherActivityName(){
        if (activities != null) {
            for (MActivity maActivity:activities) {
                if (maActivity.intentFilter != null) {
                    for (IntentFilterSimple intentFilterSample:maActivity.intentFilter) {
                        // Copied filters can hold null action or category lists, so both are
                        // checked before contains is called on them.
                        if (intentFilterSample.mActions != null && intentFilterSample.mCategories != null &&
                            intentFilterSample.mActions.contains("android.intent.action.MAIN") && intentFilterSample.mCategories.contains("android.intent.category.LAUNCHER")) {
                            // The first qualifying activity wins, even if later activities also
                            // qualify.
                            return maActivity.className;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 获取activity里面的方向，true-横屏activity
     */
    public boolean activityIsLandscape(String activityName){
        // Scans every activity without stopping early, so when duplicate names exist the result is
        // true if any same-named entry is landscape. Only SCREEN_ORIENTATION_LANDSCAPE counts:
        // sensorLandscape or reverseLandscape give false. An unknown name gives false, and a null
        // activityName throws NullPointerException once the list is non-empty.
        boolean hasHit = false;
        if (activities != null) {
            for (MActivity maActivity:activities) {
                if (activityName.equals(maActivity.className)) {
                    if (maActivity.activityInfo.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        hasHit = true;
                    }
                }
            }
        }
        return hasHit;
    }

    @Override
    public String toString() {
        // Builds a numbered listing per section. For example, the second receiver appears as
        // "2、MActivity [...]" because MReceiver inherits MActivity.toString.
        StringBuilder result = new StringBuilder();
        // When no launcher activity exists, string concatenation prints it as "null".
        result.append("launcher activity:"+getLauncherActivityName()+"\n");
        result.append("activity:\n");
        int i=0,size= activities.size();
        while(i<size){
            result.append(String.valueOf(i+1) + "、" + activities.get(i).toString() + "\n");
            i++;
        }
        result.append("receivers:\n");
        i=0;
        size= receivers.size();
        while(i<size){
            result.append(String.valueOf(i + 1) + "、" + receivers.get(i).toString() + "\n");
            i++;
        }
        result.append("services:\n");
        i=0;
        size= services.size();
        while(i<size){
            result.append(String.valueOf(i + 1) + "、" + services.get(i).toString() + "\n");
            i++;
        }
        return result.toString();
    }

    /**
     * Field names and types follow android.content.IntentFilter's own fields (mActions is an
     * ArrayList on older platforms and an ArraySet on newer ones). parser() fills instances from
     * each platform IntentFilter through Utils.copyFieldValue.
     */
    public static class IntentFilterSimple {
        public int mPriority;
        public Collection<String> mActions;
        public ArrayList<String> mCategories;
        public ArrayList<String> mDataSchemes;
        public ArrayList<PatternMatcher> mDataSchemeSpecificParts = null;
        public ArrayList<IntentFilter.AuthorityEntry> mDataAuthorities = null;
        public ArrayList<PatternMatcher> mDataPaths = null;
        public ArrayList<String> mDataTypes;;
        public boolean mHasPartialTypes;
    }

    /**
     * One activity or receiver entry: the parsed ActivityInfo, its metaData bundle, its class name
     * and copies of its intent filters. parser leaves componentName and componentShortName null.
     */
    public static class MActivity {
        public ActivityInfo activityInfo;
        public ArrayList<IntentFilterSimple> intentFilter=new ArrayList<IntentFilterSimple>();
        public Bundle metaData;
        public String className;
        public ComponentName componentName;
        public String componentShortName;

        /**
         * Overwrites desActivityInfo with this entry's attributes while giving it the name
         * desActivityName, so another activity record takes on this one's theme, launch mode,
         * orientation, flags and process. Attributes added in later API levels are copied only
         * when the running platform has them; the version checks guard those reads, which is what
         * the NewApi suppression covers. metaData is assigned by reference, so both infos share
         * one Bundle.
         */
        @SuppressLint("NewApi")
		public void copyActivityInfoTo(ActivityInfo desActivityInfo, String desActivityName){
            // The name is the only field not taken from activityInfo.
            desActivityInfo.name = desActivityName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                desActivityInfo.logo=activityInfo.logo;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				desActivityInfo.parentActivityName=activityInfo.parentActivityName;
			}
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                desActivityInfo.maxRecents=activityInfo.maxRecents;
                desActivityInfo.documentLaunchMode=activityInfo.documentLaunchMode;
                desActivityInfo.persistableMode=activityInfo.persistableMode;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                desActivityInfo.uiOptions=activityInfo.uiOptions;
                }
            desActivityInfo.labelRes=activityInfo.labelRes;
            desActivityInfo.configChanges=activityInfo.configChanges;
            desActivityInfo.descriptionRes=activityInfo.descriptionRes;
            desActivityInfo.screenOrientation=activityInfo.screenOrientation;

            desActivityInfo.theme=activityInfo.theme;
            desActivityInfo.processName=activityInfo.processName;
            desActivityInfo.enabled=activityInfo.enabled;
            desActivityInfo.exported=activityInfo.exported;
            desActivityInfo.flags=activityInfo.flags;
            desActivityInfo.icon=activityInfo.icon;
            desActivityInfo.launchMode=activityInfo.launchMode;
            desActivityInfo.metaData=activityInfo.metaData;
            desActivityInfo.nonLocalizedLabel=activityInfo.nonLocalizedLabel;
            desActivityInfo.packageName=activityInfo.packageName;
            desActivityInfo.permission=activityInfo.permission;
            desActivityInfo.softInputMode=activityInfo.softInputMode;
            desActivityInfo.targetActivity=activityInfo.targetActivity;
            desActivityInfo.taskAffinity=activityInfo.taskAffinity;

        }

        @Override
        public String toString() {
            // Flattens every filter into one comma-separated string. For example, a MAIN/LAUNCHER
            // filter with priority 0 becomes
            // action:android.intent.action.MAIN,categories:android.intent.category.LAUNCHER,mPriority:0.
            // Consecutive filters are joined with no separator after the mPriority value.
            StringBuilder mFilter=new StringBuilder();
            for (IntentFilterSimple intentFilterSimple:intentFilter) {
                if (intentFilterSimple.mActions != null) {
                    for (String action:intentFilterSimple.mActions) {
                        mFilter.append("action:"+action+",");
                    }
                }
                if (intentFilterSimple.mCategories != null) {
                    for (String categories:intentFilterSimple.mCategories) {
                        mFilter.append("categories:" + categories + ",");
                    }
                }
                if (intentFilterSimple.mDataSchemes != null) {
                    for (String schemes:intentFilterSimple.mDataSchemes) {
                        mFilter.append("schemes:" + schemes + ",");
                    }
                }
                if (intentFilterSimple.mDataTypes != null) {
                    for (String dataType:intentFilterSimple.mDataTypes) {
                        mFilter.append("dataType:" + dataType + ",");
                    }
                }
                if (intentFilterSimple.mDataPaths != null) {
                    for (PatternMatcher pattern:intentFilterSimple.mDataPaths) {
                        mFilter.append("mDataPaths:" + pattern + ",");
                    }
                }
                if (intentFilterSimple.mDataAuthorities != null) {
                    for (IntentFilter.AuthorityEntry authority:intentFilterSimple.mDataAuthorities) {
                        mFilter.append("authority:" + authority + ",");
                    }
                }
                // Scheme-specific parts exist in IntentFilter only from KITKAT, so they are listed
                // only on those platforms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    if (intentFilterSimple.mDataSchemeSpecificParts != null) {
                        for (PatternMatcher pattern : intentFilterSimple.mDataSchemeSpecificParts) {
                            mFilter.append("mDataSchemeSpecificParts:" + pattern + ",");
                        }
                    }
                }
                mFilter.append("mPriority:" + intentFilterSimple.mPriority);
            }
            return "MActivity [activityInfo=" + activityInfo + ", intentFilter="
                    + mFilter.toString() + ", metaData=" + metaData
                    + ", className=" + className + "]";
        }
    }
    /**
     * Receivers share the activity shape because the platform describes them with ActivityInfo as
     * well; the subtype keeps the receivers list typed separately.
     */
    public static class MReceiver extends MActivity {
    }

    /**
     * Same field set as IntentFilterSimple plus label, icon, logo, banner, preferred and
     * hasDefault fields, so copyFieldValue can fill them when the source filter object has fields
     * with those names.
     */
    public static class ServiceIntentFilter {
        public int labelRes;
        public CharSequence nonLocalizedLabel;
        public int icon;
        public int logo;
        public int banner;
        public int preferred;
        public int mPriority;
        public boolean hasDefault;
        public Collection<String> mActions;
        public ArrayList<String> mCategories;
        public ArrayList<String> mDataSchemes;
        public ArrayList<PatternMatcher> mDataSchemeSpecificParts = null;
        public ArrayList<IntentFilter.AuthorityEntry> mDataAuthorities = null;
        public ArrayList<PatternMatcher> mDataPaths = null;
        public ArrayList<String> mDataTypes;;
        public boolean mHasPartialTypes;
    }
    /**
     * Service counterpart of MActivity, holding a ServiceInfo instead of an ActivityInfo. parser
     * leaves componentName and componentShortName null here too.
     */
    public static class MService {
        public ServiceInfo serviceInfo;
        public ArrayList<ServiceIntentFilter> intentFilter=new ArrayList<ServiceIntentFilter>();
        public Bundle metaData;
        public String className;
        public ComponentName componentName;
        public String componentShortName;
        @Override
        public String toString() {
            // Same flattening as MActivity.toString, applied to ServiceIntentFilter entries.
            StringBuilder mFilter=new StringBuilder();
            for (ServiceIntentFilter intentFilterSimple:intentFilter) {
                if (intentFilterSimple.mActions != null) {
                    for (String action:intentFilterSimple.mActions) {
                        mFilter.append("action:"+action+",");
                    }
                }
                if (intentFilterSimple.mCategories != null) {
                    for (String categories:intentFilterSimple.mCategories) {
                        mFilter.append("categories:" + categories + ",");
                    }
                }
                if (intentFilterSimple.mDataSchemes != null) {
                    for (String schemes:intentFilterSimple.mDataSchemes) {
                        mFilter.append("schemes:" + schemes + ",");
                    }
                }
                if (intentFilterSimple.mDataTypes != null) {
                    for (String dataType:intentFilterSimple.mDataTypes) {
                        mFilter.append("dataType:" + dataType + ",");
                    }
                }
                if (intentFilterSimple.mDataPaths != null) {
                    for (PatternMatcher pattern:intentFilterSimple.mDataPaths) {
                        mFilter.append("mDataPaths:" + pattern + ",");
                    }
                }
                if (intentFilterSimple.mDataAuthorities != null) {
                    for (IntentFilter.AuthorityEntry authority:intentFilterSimple.mDataAuthorities) {
                        mFilter.append("authority:"+authority+",");
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    if (intentFilterSimple.mDataSchemeSpecificParts != null) {
                        for (PatternMatcher pattern : intentFilterSimple.mDataSchemeSpecificParts) {
                            mFilter.append("mDataSchemeSpecificParts:" + pattern + ",");
                        }
                    }
                }
                mFilter.append("mPriority:" + intentFilterSimple.mPriority);
            }
            return "MService [serviceInfo=" + serviceInfo + ", intentFilter="
                    + mFilter.toString() + ", metaData=" + metaData + ", className="
                    + className + "]";
        }
    }

    /**
     * Parses the APK at fpath with the hidden android.content.pm.PackageParser. It returns null
     * when the class lookup, a reflective call or a cast throws, and also when parsePackage
     * returns null. The flags argument 0 requests no optional parsing extras. The context is used
     * only for display metrics, and only on the path for older platforms.
     */
    @SuppressWarnings("unchecked")
    public static SimpleManifest parser(Context context, String fpath) {
        SimpleManifest result = null;
        try {
            File apk = new File(fpath);
            @SuppressLint("PrivateApi")
			Class<?> packageParserClass = Class.forName("android.content.pm.PackageParser");
            Object parser = null;
            Object packageClass = null;
            try {
                // On platforms where PackageParser has a no-argument constructor,
                // parsePackage(File, int) is used. Where it only has a constructor taking the
                // archive path, newInstance throws InstantiationException and control moves to the
                // catch below.
                parser = packageParserClass.newInstance();
                packageClass = ReflectUtils.invokeMethod(parser, "parsePackage", new Class[]{File.class, int.class}, new Object[]{apk, 0});
            } catch (InstantiationException e) {
                // no default constructor: build the parser from the archive path
                parser = Reflect.on("android.content.pm.PackageParser").create(apk.toString()).get();
                Reflect.on(parser).call("parsePackage", apk,apk.toString(),context.getResources().getDisplayMetrics(),0);
                parser = ReflectUtils.newObject("android.content.pm.PackageParser",new Class[]{String.class},new Object[]{apk.toString()});

                // The older four-argument parsePackage needs the archive path and the display
                // metrics in addition to the file and the flags.
                packageClass = ReflectUtils.invokeMethod(parser, "parsePackage",new Class[]{File.class,String.class,DisplayMetrics.class,int.class},new Object[]{apk,apk.toString(),context.getResources().getDisplayMetrics(), 0});
            }

            // A null parse result leaves result null, the same outcome as a failure.
            if (packageClass != null) {
                result = new SimpleManifest();

                // The component lists are read as raw objects, and each element is then read by
                // field name for info, metaData, className and intents.
                ArrayList<Object> activities, receivers, services;
                activities = (ArrayList<Object>) ReflectUtils.getDeclaredFieldExOjbect(packageClass, "activities");
                receivers = (ArrayList<Object>) ReflectUtils.getDeclaredFieldExOjbect(packageClass, "receivers");
                services = (ArrayList<Object>) ReflectUtils.getDeclaredFieldExOjbect(packageClass, "services");

                if (activities != null) {
                    for (Object activity:activities) {
                        MActivity itemActivity=new MActivity();
                        itemActivity.activityInfo = (ActivityInfo) ReflectUtils.getDeclaredFieldExOjbect(activity, "info");
                        itemActivity.metaData = (Bundle) ReflectUtils.getDeclaredFieldExOjbect(activity, "metaData");
                        itemActivity.className=(String) ReflectUtils.getDeclaredFieldExOjbect(activity, "className");
                        // Filters are added in the order of the component's intents list; a null
                        // list leaves intentFilter empty.
                        List<IntentFilter> intents = (List<IntentFilter>) ReflectUtils.getDeclaredFieldExOjbect(activity, "intents");
                        if(intents!=null){
                            int i=0,size=intents.size();
                            while(i<size){
                                IntentFilter oldFilter=intents.get(i);
                                IntentFilterSimple intentFilterSample=new IntentFilterSimple();
                                // Fields are matched by name, which is why IntentFilterSimple
                                // declares mActions as a Collection able to take either platform
                                // list type.
                                Utils.copyFieldValue(oldFilter, intentFilterSample, true, true);
                                itemActivity.intentFilter.add(intentFilterSample);
                                i++;
                            }
                        }
                        result.activities.add(itemActivity);
                    }
                }
                if (receivers != null) {
                    for (Object receiver:receivers) {
                        MReceiver itemReceiver=new MReceiver();
                        // Receivers are read exactly like activities, since their parsed info is
                        // also an ActivityInfo.
                        itemReceiver.activityInfo = (ActivityInfo) ReflectUtils.getDeclaredFieldExOjbect(receiver, "info");
                        itemReceiver.metaData = (Bundle) ReflectUtils.getDeclaredFieldExOjbect(receiver, "metaData");
                        itemReceiver.className=(String) ReflectUtils.getDeclaredFieldExOjbect(receiver, "className");
                        List<IntentFilter> intents = (List<IntentFilter>) ReflectUtils.getDeclaredFieldExOjbect(receiver, "intents");
                        if(intents!=null){
                            int i=0,size=intents.size();
                            while(i<size){
                                IntentFilter oldFilter=intents.get(i);
                                IntentFilterSimple intentFilterSample=new IntentFilterSimple();
                                Utils.copyFieldValue(oldFilter, intentFilterSample, true, true);
                                itemReceiver.intentFilter.add(intentFilterSample);
                                i++;
                            }
                        }
                        result.receivers.add(itemReceiver);
                    }
                }
                if (services != null) {
                    for (Object service:services) {
                        MService itemService=new MService();
                        // Services differ only in holding a ServiceInfo and in copying their
                        // filters into ServiceIntentFilter, which has room for the extra label and
                        // icon fields.
                        itemService.serviceInfo = (ServiceInfo) ReflectUtils.getDeclaredFieldExOjbect(service, "info");
                        itemService.metaData = (Bundle) ReflectUtils.getDeclaredFieldExOjbect(service, "metaData");
                        itemService.className=(String) ReflectUtils.getDeclaredFieldExOjbect(service, "className");
                        List<IntentFilter> intents = (List<IntentFilter>) ReflectUtils.getDeclaredFieldExOjbect(service, "intents");
                        if(intents!=null){
                            int i=0,size=intents.size();
                            while(i<size){
                                IntentFilter oldFilter=intents.get(i);
                                ServiceIntentFilter intentFilterSample=new ServiceIntentFilter();
                                Utils.copyFieldValue(oldFilter, intentFilterSample, true, true);
                                itemService.intentFilter.add(intentFilterSample);
                                i++;
                            }
                        }
                        result.services.add(itemService);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a ClassCastException from an unexpected field type,
            // discards the partly built manifest, so callers see either a complete result or null.
            e.printStackTrace();
            result = null;
        }
        return result;
    }

}
