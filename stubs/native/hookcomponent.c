/*
 * Stand-in for libhookcomponent (the game APK's component hook library, which can't be had
 * here): the build puts it in the APK assets where ReleaseLoadLib looks; loading it hooks
 * nothing.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
