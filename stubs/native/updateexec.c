/*
 * Stand-in for libupdateexec (the shell's native loader, which can't be had here). Loading the
 * APK's code stays plain: this VM already runs the game's classes. load hooks the package manager
 * as the loader does: it installs an IPackageManagerProxy for the updated APK in ActivityThread,
 * and process makes the proxy's answers for this package name the updated APK's version and paths.
 * set and run create the Application class named, attach it to the shell's base context and call
 * its onCreate, so the game's own Application runs.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_com_cynovia_UpdateApplication_load(JNIEnv *env, jclass clazz,
        jobject context, jstring packageName, jstring realApkPath, jstring nativeLibraryDir) {
    jclass contextClass = (*env)->FindClass(env, "android/content/Context");
    jclass pmClass = (*env)->FindClass(env, "android/content/pm/PackageManager");
    jclass infoClass = (*env)->FindClass(env, "android/content/pm/PackageInfo");
    jclass wrapperClass = (*env)->FindClass(env, "cn/dorrorix/update/util/ActivityThreadWraper");
    jclass proxyClass = (*env)->FindClass(env, "com/cynovia/IPackageManagerProxy");

    jobject pm = (*env)->CallObjectMethod(env, context,
            (*env)->GetMethodID(env, contextClass, "getPackageManager", "()Landroid/content/pm/PackageManager;"));
    jobject info = (*env)->CallObjectMethod(env, pm, (*env)->GetMethodID(env, pmClass, "getPackageArchiveInfo",
            "(Ljava/lang/String;I)Landroid/content/pm/PackageInfo;"), realApkPath, 0);
    if ((*env)->ExceptionCheck(env) || info == NULL) {
        (*env)->ExceptionClear(env);
        return JNI_FALSE;
    }
    jobject versionName = (*env)->GetObjectField(env, info,
            (*env)->GetFieldID(env, infoClass, "versionName", "Ljava/lang/String;"));
    jint versionCode = (*env)->GetIntField(env, info, (*env)->GetFieldID(env, infoClass, "versionCode", "I"));

    jobject real = (*env)->CallStaticObjectMethod(env, wrapperClass,
            (*env)->GetStaticMethodID(env, wrapperClass, "getPackageManager", "()Ljava/lang/Object;"));
    jobject handler = (*env)->NewObject(env, proxyClass, (*env)->GetMethodID(env, proxyClass, "<init>",
            "(Landroid/app/Application;Landroid/content/pm/IPackageManager;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V"),
            context, real, realApkPath, nativeLibraryDir, versionName, versionCode);
    if ((*env)->ExceptionCheck(env)) {
        return JNI_FALSE;
    }
    jobject proxy = (*env)->CallObjectMethod(env, handler,
            (*env)->GetMethodID(env, proxyClass, "getProxy", "()Landroid/content/pm/IPackageManager;"));
    (*env)->CallStaticVoidMethod(env, wrapperClass,
            (*env)->GetStaticMethodID(env, wrapperClass, "setPackageManager", "(Ljava/lang/Object;)V"), proxy);
    return (*env)->ExceptionCheck(env) ? JNI_FALSE : JNI_TRUE;
}

static jobject proxy_field(JNIEnv *env, jobject callback, const char *name) {
    jclass proxyClass = (*env)->GetObjectClass(env, callback);
    return (*env)->GetObjectField(env, callback, (*env)->GetFieldID(env, proxyClass, name, "Ljava/lang/String;"));
}

/* Gives an ApplicationInfo the updated APK's paths. */
static void set_paths(JNIEnv *env, jobject callback, jobject appInfo) {
    jclass appInfoClass = (*env)->FindClass(env, "android/content/pm/ApplicationInfo");
    jobject apkPath = proxy_field(env, callback, "mRealApkPath");
    (*env)->SetObjectField(env, appInfo, (*env)->GetFieldID(env, appInfoClass, "sourceDir", "Ljava/lang/String;"), apkPath);
    (*env)->SetObjectField(env, appInfo, (*env)->GetFieldID(env, appInfoClass, "publicSourceDir", "Ljava/lang/String;"), apkPath);
    (*env)->SetObjectField(env, appInfo, (*env)->GetFieldID(env, appInfoClass, "nativeLibraryDir", "Ljava/lang/String;"),
            proxy_field(env, callback, "mNewLibDir"));
}

JNIEXPORT void JNICALL Java_com_cynovia_UpdateApplication_process(JNIEnv *env, jclass clazz,
        jobject callback, jobject result, jobject packageName) {
    jclass objectClass = (*env)->FindClass(env, "java/lang/Object");
    jclass infoClass = (*env)->FindClass(env, "android/content/pm/PackageInfo");
    jclass appInfoClass = (*env)->FindClass(env, "android/content/pm/ApplicationInfo");
    jobject ownPackage = proxy_field(env, callback, "mPackageName");
    if (result == NULL || packageName == NULL || !(*env)->CallBooleanMethod(env, ownPackage,
            (*env)->GetMethodID(env, objectClass, "equals", "(Ljava/lang/Object;)Z"), packageName)) {
        return;
    }
    if ((*env)->IsInstanceOf(env, result, infoClass)) {
        jclass proxyClass = (*env)->GetObjectClass(env, callback);
        (*env)->SetObjectField(env, result, (*env)->GetFieldID(env, infoClass, "versionName", "Ljava/lang/String;"),
                proxy_field(env, callback, "mVersionName"));
        (*env)->SetIntField(env, result, (*env)->GetFieldID(env, infoClass, "versionCode", "I"),
                (*env)->GetIntField(env, callback, (*env)->GetFieldID(env, proxyClass, "mVersionCode", "I")));
        jobject appInfo = (*env)->GetObjectField(env, result,
                (*env)->GetFieldID(env, infoClass, "applicationInfo", "Landroid/content/pm/ApplicationInfo;"));
        if (appInfo != NULL) {
            set_paths(env, callback, appInfo);
        }
    } else if ((*env)->IsInstanceOf(env, result, appInfoClass)) {
        set_paths(env, callback, result);
    }
}

static jboolean start_application(JNIEnv *env, jobject context, jstring className) {
    jclass contextClass = (*env)->FindClass(env, "android/content/Context");
    jclass wrapperClass = (*env)->FindClass(env, "android/content/ContextWrapper");
    jclass appClass = (*env)->FindClass(env, "android/app/Application");
    jclass loaderClass = (*env)->FindClass(env, "java/lang/ClassLoader");
    jclass classClass = (*env)->FindClass(env, "java/lang/Class");

    jobject loader = (*env)->CallObjectMethod(env, context,
            (*env)->GetMethodID(env, contextClass, "getClassLoader", "()Ljava/lang/ClassLoader;"));
    jobject gameClass = (*env)->CallObjectMethod(env, loader,
            (*env)->GetMethodID(env, loaderClass, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;"), className);
    if ((*env)->ExceptionCheck(env)) {
        return JNI_FALSE;
    }
    jobject app = (*env)->CallObjectMethod(env, gameClass,
            (*env)->GetMethodID(env, classClass, "newInstance", "()Ljava/lang/Object;"));
    if ((*env)->ExceptionCheck(env)) {
        return JNI_FALSE;
    }
    jobject base = (*env)->CallObjectMethod(env, context,
            (*env)->GetMethodID(env, wrapperClass, "getBaseContext", "()Landroid/content/Context;"));
    (*env)->CallVoidMethod(env, app, (*env)->GetMethodID(env, appClass, "attach", "(Landroid/content/Context;)V"), base);
    if ((*env)->ExceptionCheck(env)) {
        return JNI_FALSE;
    }
    (*env)->CallVoidMethod(env, app, (*env)->GetMethodID(env, appClass, "onCreate", "()V"));
    return (*env)->ExceptionCheck(env) ? JNI_FALSE : JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_cynovia_UpdateApplication_set(JNIEnv *env, jclass clazz,
        jobject context, jstring applicationClassName) {
    return start_application(env, context, applicationClassName);
}

JNIEXPORT jboolean JNICALL Java_com_cynovia_UpdateApplication_run(JNIEnv *env, jclass clazz,
        jobject context, jstring applicationClassName, jstring realApkPath) {
    return start_application(env, context, applicationClassName);
}
