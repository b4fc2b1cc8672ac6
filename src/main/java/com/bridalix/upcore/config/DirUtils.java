/*
 * Builds and cleans the on-disk folders the updater uses: download, shared-preference and
 * native-library folders under the directory Utils.getEnoughSpaceDir picks, and a lib folder under
 * the app's internal files directory. It can also recursively wipe the OBB directory. Each getter
 * creates its directory with mkdirs before returning it.
 */
package com.bridalix.upcore.config;

import android.content.Context;

import com.bridalix.upcore.utils.Utils;

import java.io.File;

public class DirUtils {

	/**
	 * Returns the path of the downloaded package, named by its MD5 inside the download folder. A
	 * leftover file larger than the expected size is deleted, while a smaller one is kept: with
	 * downSize 1000, an existing 600-byte file stays.
	 */
	public static String getDownloadFilePath(Context context,UpdateConfig updateConfig){
		String dir = new File(Utils.getEnoughSpaceDir(context, updateConfig.downSize), "download").getAbsolutePath();
	    if(dir == null){
	    	return null;
	    }
	    new File(dir).mkdirs();
	    File downFile = new File(dir+File.separator+updateConfig.downMd5);
	    //已存在的文件大于下载包大小时删除
	    if(downFile.exists()&&downFile.isFile()){
	    	if(downFile.length()>updateConfig.downSize){
	    		downFile.delete();
	    	}
	    }
	    return downFile.getAbsolutePath();
	}

	/**
	 * 获取 SharedPreferences 文件的存储目录
	 */
	public static File getSharedPreferencesRootDirFile(Context context){
		File targetFile = new File(Utils.getEnoughSpaceDir(context, 1), "shared_prefs");
		targetFile.mkdirs();
		return targetFile;
	}
	public static String getObbLibRootDirFile(Context context){
		File targetFile = new File(Utils.getEnoughSpaceDir(context, 1), "lib");
		targetFile.mkdirs();
		return targetFile.getAbsolutePath();
	}

	public static String getDataLibRootDirFile(Context context){
		File targetFile = new File(context.getFilesDir(),"plugin/lib");
		targetFile.mkdirs();
		return targetFile.getAbsolutePath();
	}
	public static String getObbRootDirFile(Context context){
		return new File(Utils.getEnoughSpaceDir(context, 1)).getAbsolutePath();
	}
	public static void clearLastVersionData(Context context){
		clearDir(context,new File(Utils.getObbDir(context)));
	}
	/**
	 * Deletes files and directories depth-first. The directory returned by getEnoughSpaceDir is
	 * skipped entirely, contents included, so that subtree survives when it lies inside the
	 * directory being cleared.
	 */
	private static void clearDir(Context context,File dirOrFile){
		String updateDir = Utils.getEnoughSpaceDir(context, 1);
		if(dirOrFile.isDirectory()){
			if(!dirOrFile.getAbsolutePath().equals(updateDir)){
				if(dirOrFile.list().length!=0){
					String[] files = dirOrFile.list();
					for (String temp : files) {
					   File fileDelete = new File(dirOrFile, temp);
					   clearDir(context,fileDelete);
					}
					// Checked again after the recursion, so a child that could not be deleted
					// keeps this directory in place.
					if(dirOrFile.list().length==0){
						dirOrFile.delete();
					}
				}else{
					dirOrFile.delete();
				}
			}
		}else{
			dirOrFile.delete();
		}
	}
}
