/*
 * Stand-in for libcourgettePatch (Courgette, which can't be had here): CourgettePatch.apatch
 * applies a bsdiff patch (BSDIFF40, bzip2 streams) to the old file and writes the new one.
 * Returns 1 on success, 20 when memory runs out, 0 for any other failure; reports progress to
 * the handler as message 4 with arg1 = bytes written so far and arg2 = the new file's length.
 */
#include <jni.h>
#include <bzlib.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/types.h>

static off_t offtin(const unsigned char *buf) {
    off_t y = buf[7] & 0x7F;
    for (int i = 6; i >= 0; i--) {
        y = y * 256 + buf[i];
    }
    return (buf[7] & 0x80) ? -y : y;
}

static void progress(JNIEnv *env, jobject handler, off_t pos, off_t total) {
    if (handler == NULL) {
        return;
    }
    jclass cls = (*env)->GetObjectClass(env, handler);
    jmethodID obtain = (*env)->GetMethodID(env, cls, "obtainMessage", "(III)Landroid/os/Message;");
    jmethodID send = (*env)->GetMethodID(env, cls, "sendMessage", "(Landroid/os/Message;)Z");
    jobject msg = (*env)->CallObjectMethod(env, handler, obtain, 4, (jint) pos, (jint) total);
    (*env)->CallBooleanMethod(env, handler, send, msg);
    (*env)->DeleteLocalRef(env, msg);
    (*env)->DeleteLocalRef(env, cls);
}

/* Opens a bzip2 stream of the patch starting at offset. */
static BZFILE *open_stream(const char *path, off_t offset, FILE **file) {
    int err;
    *file = fopen(path, "rb");
    if (*file == NULL || fseeko(*file, offset, SEEK_SET) != 0) {
        return NULL;
    }
    return BZ2_bzReadOpen(&err, *file, 0, 0, NULL, 0);
}

static int read_exact(BZFILE *bz, unsigned char *buf, off_t len) {
    int err;
    if (len == 0) {
        return 1;
    }
    int n = BZ2_bzRead(&err, bz, buf, (int) len);
    return n == len && (err == BZ_OK || err == BZ_STREAM_END);
}

static int bspatch(JNIEnv *env, jobject handler, const char *oldPath, const char *newPath, const char *patchPath) {
    unsigned char header[32], ctrlbuf[24];
    int result = 0, err;
    unsigned char *old = NULL, *new = NULL;
    FILE *f = NULL, *cf = NULL, *df = NULL, *ef = NULL;
    BZFILE *cbz = NULL, *dbz = NULL, *ebz = NULL;

    f = fopen(patchPath, "rb");
    if (f == NULL || fread(header, 1, 32, f) != 32 || memcmp(header, "BSDIFF40", 8) != 0) {
        goto out;
    }
    fclose(f);
    f = NULL;
    off_t ctrllen = offtin(header + 8), datalen = offtin(header + 16), newsize = offtin(header + 24);
    if (ctrllen < 0 || datalen < 0 || newsize < 0) {
        goto out;
    }
    if ((cbz = open_stream(patchPath, 32, &cf)) == NULL
            || (dbz = open_stream(patchPath, 32 + ctrllen, &df)) == NULL
            || (ebz = open_stream(patchPath, 32 + ctrllen + datalen, &ef)) == NULL) {
        goto out;
    }

    f = fopen(oldPath, "rb");
    if (f == NULL || fseeko(f, 0, SEEK_END) != 0) {
        goto out;
    }
    off_t oldsize = ftello(f);
    rewind(f);
    old = malloc(oldsize + 1);
    new = malloc(newsize + 1);
    if (old == NULL || new == NULL) {
        result = 20;
        goto out;
    }
    if (fread(old, 1, oldsize, f) != (size_t) oldsize) {
        goto out;
    }
    fclose(f);
    f = NULL;

    off_t oldpos = 0, newpos = 0, reported = 0;
    while (newpos < newsize) {
        if (!read_exact(cbz, ctrlbuf, 24)) {
            goto out;
        }
        off_t add = offtin(ctrlbuf), copy = offtin(ctrlbuf + 8), seek = offtin(ctrlbuf + 16);
        if (add < 0 || copy < 0 || newpos + add > newsize || !read_exact(dbz, new + newpos, add)) {
            goto out;
        }
        for (off_t i = 0; i < add; i++) {
            if (oldpos + i >= 0 && oldpos + i < oldsize) {
                new[newpos + i] += old[oldpos + i];
            }
        }
        newpos += add;
        oldpos += add;
        if (newpos + copy > newsize || !read_exact(ebz, new + newpos, copy)) {
            goto out;
        }
        newpos += copy;
        oldpos += seek;
        if (newpos - reported >= newsize / 20 || newpos == newsize) {
            progress(env, handler, newpos, newsize);
            reported = newpos;
        }
    }

    f = fopen(newPath, "wb");
    if (f != NULL && fwrite(new, 1, newsize, f) == (size_t) newsize && fclose(f) == 0) {
        result = 1;
    } else if (f != NULL) {
        fclose(f);
    }
    f = NULL;

out:
    if (cbz) BZ2_bzReadClose(&err, cbz);
    if (dbz) BZ2_bzReadClose(&err, dbz);
    if (ebz) BZ2_bzReadClose(&err, ebz);
    if (cf) fclose(cf);
    if (df) fclose(df);
    if (ef) fclose(ef);
    if (f) fclose(f);
    free(old);
    free(new);
    return result;
}

JNIEXPORT jint JNICALL Java_cn_dorrorix_update_util_CourgettePatch_apatch(JNIEnv *env, jclass clazz,
        jstring oldFile, jstring newFile, jstring patchFile, jobject handler) {
    if (oldFile == NULL || newFile == NULL || patchFile == NULL) {
        return 0;
    }
    const char *oldPath = (*env)->GetStringUTFChars(env, oldFile, NULL);
    const char *newPath = (*env)->GetStringUTFChars(env, newFile, NULL);
    const char *patchPath = (*env)->GetStringUTFChars(env, patchFile, NULL);
    int result = bspatch(env, handler, oldPath, newPath, patchPath);
    (*env)->ReleaseStringUTFChars(env, oldFile, oldPath);
    (*env)->ReleaseStringUTFChars(env, newFile, newPath);
    (*env)->ReleaseStringUTFChars(env, patchFile, patchPath);
    return result;
}
