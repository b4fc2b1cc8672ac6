/*
 * Stand-in for libupdateexec (the shell's native loader, which can't be had here). load and
 * process are plain: this VM already runs the game's classes, so there is nothing to load or to
 * patch in the package manager's answers. set and run create the Application class named, attach
 * it to the shell's base context and call its onCreate, so the game's own Application runs.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_com_cynovia_UpdateApplication_load(JNIEnv *env, jclass clazz,
        jobject context, jstring packageName, jstring realApkPath, jstring nativeLibraryDir) {
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_cynovia_UpdateApplication_process(JNIEnv *env, jclass clazz,
        jobject callback, jobject result, jobject packageName) {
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
