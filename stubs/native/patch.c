/*
 * Stand-in for libpatch (the shell's native zip helper, which can't be had here):
 * BSPatchUtils.unZipSingleDirectory extracts one zip entry, or the entries under one folder, by
 * file name into a folder; BSPatchUtils.unApkAssetsFile extracts an asset of the app's own APK
 * to a file. Reads the zip's central directory and inflates with zlib.
 */
#include <jni.h>
#include <zlib.h>
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

static unsigned int le16(const unsigned char *p) { return p[0] | (p[1] << 8); }
static unsigned int le32(const unsigned char *p) { return p[0] | (p[1] << 8) | (p[2] << 16) | ((unsigned int) p[3] << 24); }

static void mkdirs(const char *dir) {
    char path[4096];
    snprintf(path, sizeof(path), "%s", dir);
    for (char *p = path + 1; *p; p++) {
        if (*p == '/') {
            *p = 0;
            mkdir(path, 0755);
            *p = '/';
        }
    }
    mkdir(path, 0755);
}

/* Writes the entry whose central directory record is at cd to outPath. */
static int extract(FILE *zip, const unsigned char *cd, const char *outPath) {
    unsigned char local[30];
    unsigned int method = le16(cd + 10), csize = le32(cd + 20), usize = le32(cd + 24);
    if (fseek(zip, le32(cd + 42), SEEK_SET) != 0 || fread(local, 1, 30, zip) != 30
            || le32(local) != 0x04034b50 || fseek(zip, le16(local + 26) + le16(local + 28), SEEK_CUR) != 0) {
        return 0;
    }
    unsigned char *in = malloc(csize + 1), *out = malloc(usize + 1);
    int ok = in != NULL && out != NULL && fread(in, 1, csize, zip) == csize;
    if (ok && method == 0) {
        memcpy(out, in, usize);
    } else if (ok && method == 8) {
        z_stream zs;
        memset(&zs, 0, sizeof(zs));
        zs.next_in = in;
        zs.avail_in = csize;
        zs.next_out = out;
        zs.avail_out = usize;
        ok = inflateInit2(&zs, -MAX_WBITS) == Z_OK;
        ok = ok && inflate(&zs, Z_FINISH) == Z_STREAM_END && zs.total_out == usize;
        inflateEnd(&zs);
    } else {
        ok = 0;
    }
    if (ok) {
        FILE *f = fopen(outPath, "wb");
        ok = f != NULL && fwrite(out, 1, usize, f) == usize;
        if (f != NULL && fclose(f) != 0) {
            ok = 0;
        }
    }
    free(in);
    free(out);
    return ok;
}

/*
 * Extracts each entry named entry, or under the folder entry, to targetDir/<file name>, or the
 * single entry to targetFile when that is given. Returns how many were extracted.
 */
static int unzip(const char *zipPath, const char *entry, const char *targetDir, const char *targetFile) {
    FILE *zip = fopen(zipPath, "rb");
    if (zip == NULL) {
        return 0;
    }
    int count = 0;
    unsigned char *tail = NULL, *cdbuf = NULL;
    fseek(zip, 0, SEEK_END);
    long size = ftell(zip);
    long tailLen = size < 65557 ? size : 65557;
    tail = malloc(tailLen);
    if (tail == NULL || fseek(zip, size - tailLen, SEEK_SET) != 0 || fread(tail, 1, tailLen, zip) != (size_t) tailLen) {
        goto out;
    }
    long eocd = -1;
    for (long i = tailLen - 22; i >= 0; i--) {
        if (le32(tail + i) == 0x06054b50) {
            eocd = i;
            break;
        }
    }
    if (eocd < 0) {
        goto out;
    }
    unsigned int entries = le16(tail + eocd + 10), cdSize = le32(tail + eocd + 12), cdOffset = le32(tail + eocd + 16);
    cdbuf = malloc(cdSize);
    if (cdbuf == NULL || fseek(zip, cdOffset, SEEK_SET) != 0 || fread(cdbuf, 1, cdSize, zip) != cdSize) {
        goto out;
    }
    size_t entryLen = strlen(entry);
    while (entryLen > 0 && entry[entryLen - 1] == '/') {
        entryLen--;
    }
    unsigned char *p = cdbuf;
    for (unsigned int n = 0; n < entries && p + 46 <= cdbuf + cdSize && le32(p) == 0x02014b50; n++) {
        unsigned int nameLen = le16(p + 28);
        char name[4096];
        snprintf(name, sizeof(name), "%.*s", (int) nameLen, (const char *) p + 46);
        int exact = nameLen == entryLen && strncmp(name, entry, entryLen) == 0;
        int under = nameLen > entryLen + 1 && strncmp(name, entry, entryLen) == 0 && name[entryLen] == '/'
                && name[nameLen - 1] != '/';
        if (exact || (under && targetFile == NULL)) {
            char outPath[8192];
            if (targetFile != NULL) {
                snprintf(outPath, sizeof(outPath), "%s", targetFile);
            } else {
                const char *base = strrchr(name, '/');
                mkdirs(targetDir);
                snprintf(outPath, sizeof(outPath), "%s/%s", targetDir, base ? base + 1 : name);
            }
            count += extract(zip, p, outPath);
        }
        p += 46 + nameLen + le16(p + 30) + le16(p + 32);
    }
out:
    free(tail);
    free(cdbuf);
    fclose(zip);
    return count;
}

JNIEXPORT jboolean JNICALL Java_com_cynovia_BSPatchUtils_unZipSingleDirectory(JNIEnv *env, jclass clazz,
        jstring zipFile, jstring directory, jstring targetDir) {
    if (zipFile == NULL || directory == NULL || targetDir == NULL) {
        return JNI_FALSE;
    }
    const char *zipPath = (*env)->GetStringUTFChars(env, zipFile, NULL);
    const char *entry = (*env)->GetStringUTFChars(env, directory, NULL);
    const char *dir = (*env)->GetStringUTFChars(env, targetDir, NULL);
    int count = unzip(zipPath, entry, dir, NULL);
    (*env)->ReleaseStringUTFChars(env, zipFile, zipPath);
    (*env)->ReleaseStringUTFChars(env, directory, entry);
    (*env)->ReleaseStringUTFChars(env, targetDir, dir);
    return count > 0 ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_cynovia_BSPatchUtils_unApkAssetsFile(JNIEnv *env, jclass clazz,
        jobject context, jstring assetName, jstring targetFile) {
    if (context == NULL || assetName == NULL || targetFile == NULL) {
        return JNI_FALSE;
    }
    jclass cls = (*env)->GetObjectClass(env, context);
    jmethodID codePath = (*env)->GetMethodID(env, cls, "getPackageCodePath", "()Ljava/lang/String;");
    jstring apk = (jstring) (*env)->CallObjectMethod(env, context, codePath);
    if (apk == NULL) {
        return JNI_FALSE;
    }
    const char *apkPath = (*env)->GetStringUTFChars(env, apk, NULL);
    const char *asset = (*env)->GetStringUTFChars(env, assetName, NULL);
    const char *target = (*env)->GetStringUTFChars(env, targetFile, NULL);
    char entry[4096];
    snprintf(entry, sizeof(entry), "assets/%s", asset);
    int count = unzip(apkPath, entry, NULL, target);
    (*env)->ReleaseStringUTFChars(env, apk, apkPath);
    (*env)->ReleaseStringUTFChars(env, assetName, asset);
    (*env)->ReleaseStringUTFChars(env, targetFile, target);
    return count > 0 ? JNI_TRUE : JNI_FALSE;
}
