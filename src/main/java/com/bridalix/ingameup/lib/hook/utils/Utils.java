/*
 * Collects independent Android helpers with no shared state: reading the CPU ABI from a getprop
 * process, parsing package info from an archive file, checking whether a component is declared for
 * the calling package, copying same-named field values between objects by reflection, reading an
 * Intent extra and hiding the soft keyboard.
 */
package com.bridalix.ingameup.lib.hook.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Utils {

	/**
	 * Returns the first output line of getprop, or null when the process cannot start or prints
	 * nothing; the process is destroyed in every case.
	 */
	public static String getCPUABI(){
		String abi = null;
		Process process = null;
		try {
			process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(
							process.getInputStream()));
			abi = reader.readLine();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (process != null) {
				process.destroy();
			}
		}
		return abi;
	}

	public static PackageInfo getPackageInfo(Context context,String archiveFilePath) {
		PackageManager pm = context.getPackageManager();
		// These flags make the returned PackageInfo include activities, receivers and services;
		// getPackageArchiveInfo gives null when the archive cannot be parsed.
		int flags = PackageManager.GET_ACTIVITIES
                | PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES;
		PackageInfo info = pm.getPackageArchiveInfo(archiveFilePath,
				flags);
		return  info;
	}

	/**
	 * componentName is a class name within the calling package, and type must be "activity",
	 * "service" or "receiver"; any other type gives false. An undeclared component makes
	 * PackageManager throw NameNotFoundException, which is mapped to false.
	 */
	public static boolean isRegisterComponent(Context context, String componentName, String type){

		boolean isRegister = false;
		try {
			ComponentName componentname = new ComponentName(context.getPackageName(), componentName);
			PackageManager manager = context.getPackageManager();
			if ("activity".equals(type)) {
				ActivityInfo activityInfo = manager.getActivityInfo(componentname, 0);
				if (activityInfo != null) {
					isRegister = true;
				}
			} else if ("service".equals(type)) {
				ServiceInfo serviceInfo = manager.getServiceInfo(componentname, 0);
				if (serviceInfo != null) {
					isRegister = true;
				}
			} else if ("receiver".equals(type)) {
				ActivityInfo activityInfo = manager.getReceiverInfo(componentname, 0);
				if (activityInfo != null) {
					isRegister = true;
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}

		return isRegister;
	}


	/**
	 * For each level of srcObject's class, up to but not including Object (only its own class when
	 * iteraSuper is false), copies values into the non-static, non-final fields declared on
	 * desObject's own class that share a name. Because superclass levels run later, a superclass
	 * field overwrites a same-named subclass value.
	 */
	public static void copyFieldValue(Object srcObject, Object desObject,boolean copyPrivite,boolean iteraSuper){
		Class srcClass = srcObject.getClass();

		while (srcClass != Object.class){

			// The target list is always the fields declared on desObject's own class, fetched
			// again for each source level.
			Field[] fields = desObject.getClass().getDeclaredFields();
			String desFieldName;
			for(Field desField : fields) {
				try {
					int modifier = desField.getModifiers();
					if((modifier & Modifier.STATIC)==Modifier.STATIC){
						continue;
					}
					if((modifier & Modifier.FINAL)==Modifier.FINAL){
						continue;
					}
					desField.setAccessible(true);
					desFieldName = desField.getName();
					Field field ;
					// With copyPrivite, getDeclaredField finds a field of any visibility declared
					// on the current level only; otherwise getField finds only public fields,
					// inherited ones included.
					if(copyPrivite) {
						field = srcClass.getDeclaredField(desFieldName);
					}
					else {
						field = srcClass.getField(desFieldName);
					}
					field.setAccessible(true);
					Object value =  field.get(srcObject);

					// A destination field with no matching source field raises
					// NoSuchFieldException, which is ignored, so that field keeps its value.
					desField.set(desObject,value);

				} catch (NoSuchFieldException e) {
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// When iteraSuper is false, setting Object.class ends the loop after the first level.
			srcClass = iteraSuper ? srcClass.getSuperclass() : Object.class;
		}
	}



	public static Intent getParcelableExtra(Intent intent, String name) {
		// The extra must hold an Intent, or the cast throws ClassCastException; an absent extra
		// gives null.
		return (Intent) intent.getParcelableExtra(name);
	}

	/**
	 * Hides the soft keyboard shown for the view; a null view does nothing.
	 */
	public static void closeBoard(Activity activity, View view) {
		if (view != null) {
			// The keyboard is hidden through the window token of the given view.
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
}
