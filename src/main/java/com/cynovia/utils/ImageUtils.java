package com.cynovia.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class ImageUtils {

	/**
	 * The image at that path in the APK assets, or null when it is missing or not an image.
	 */
	public static Drawable getImagefromAssets(Context context, String path) {
		try {
			InputStream in = context.getAssets().open(path);
			try {
				return Drawable.createFromStream(in, path);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		}
	}
}
