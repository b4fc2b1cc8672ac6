package com.cynovia;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.IPackageManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class IPackageManagerProxy implements InvocationHandler {

    private String mPackageName;
    private Context mContext;
    private IPackageManager pm;
    private String mRealApkPath;
    private String mNewLibDir;
    private String mVersionName;
    private int mVersionCode;

    public  IPackageManagerProxy(Application context, IPackageManager pm, String apkPath, String nativeLibraryDir, String versionName, int versionCode) {
        mContext = context;
        mPackageName = mContext.getPackageName();
        this.pm = pm;
        this.mRealApkPath = apkPath;
        this.mNewLibDir = nativeLibraryDir;
        this.mVersionName = versionName;
        this.mVersionCode = versionCode;
        proxy = (IPackageManager) Proxy.newProxyInstance(IPackageManager.class.getClassLoader(),
                new Class[]{IPackageManager.class}, this);
    }


    private IPackageManager proxy;

    public IPackageManager getProxy() {
        return proxy;
    }

    @SuppressLint("NewApi")
    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        Object object = method.invoke(pm, args);

        String packageName = null;
        if (args != null && args.length != 0 && args[0] != null) {
            packageName = args[0].toString();
        }

        UpdateApplication.process(this, object,packageName);

        return object;
    }
}
