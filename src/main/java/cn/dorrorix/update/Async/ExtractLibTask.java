/*
 * Copies native libraries out of an APK into one flat folder, choosing ABI folders from the
 * device's reported CPU ABI. unPackSOFromApk refreshes ARCH, then extracts each lib/<abi>/ folder
 * through extractLibFile in a fixed order. A same-named file from a later folder overwrites an
 * earlier one.
 */
package cn.dorrorix.update.Async;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ExtractLibTask {
	
	
	
	/**
	 * Computed when the class loads and again on each unPackSOFromApk call.
	 */
	public static String ARCH = getCPUABI();
	
	public final static String ARMEABI = "armeabi";
	public final static String ARMEABI_V7A = "armeabi-v7a";
	public final static String X86 = "x86";
	
	private static String getCPUABI()
	{
		// Reads ro.product.cpu.abi through getprop. Any value starting with "arm", such as
		// armeabi-v7a or arm64-v8a, maps to armeabi, and anything else maps to x86. On IOException
		// the default armeabi is returned, and the process is always destroyed.
		String str = ARMEABI;
		Process pro = null;
		try {
			Runtime runtime = Runtime.getRuntime();
			pro = runtime.exec("getprop ro.product.cpu.abi");
			BufferedReader reader = new BufferedReader(new InputStreamReader(pro.getInputStream()));
			str = reader.readLine();
			str = str.toLowerCase();
			if(str.startsWith("arm"))
			{
				return ARMEABI;
			}
			else
			{
				return X86;
			}
		} catch (IOException e) {
		} finally {
			if (pro != null) {
				pro.destroy();
			}
		}
		return str;
	}
	
	/**
	 * Extracts the APK's native libraries into libToPath; false when the extraction fails.
	 */
	public static boolean unPackSOFromApk(Context context,
			String libraryPath, String libToPath){

		try {
			ARCH = getCPUABI();
			
			File libdir = new File(libToPath);
			if(!libdir.exists()){
				libdir.mkdirs();
			}
			
			ZipFile zfile = new ZipFile(libraryPath);
			try {
				// Both branches extract armeabi, then armeabi-v7a; only non-arm devices also get
				// x86, extracted last.
				if (ARMEABI.equals(ARCH)) {
					extractLibFile(zfile, libdir, ARMEABI);		//优先armeabi目录的SO库
					extractLibFile(zfile, libdir, ARMEABI_V7A);				//armeabi库可以兼容armeabi-v7a
				}else {
					extractLibFile(zfile, libdir, ARMEABI);		//优先armeabi目录的SO库
					extractLibFile(zfile, libdir, ARMEABI_V7A);	//armeabi库可以兼容armeabi-v7a
					extractLibFile(zfile, libdir, X86);			//同时解压x86的.so库
				}
			} finally {
				// Closed in finally, so the zip is released even when extraction throws.
				zfile.close();
			}
			return true;
		} catch (Throwable e) {
			e.getMessage();
		}
		return false;
	}
	
	/**
	 * Scans every entry and returns true if at least one file was written; the callers here ignore
	 * the result.
	 */
	private static boolean extractLibFile(ZipFile zfile,File toDir,String arch)throws IOException{
		
		boolean bResult = false;
		Enumeration<?> enu = zfile.entries();
		while (enu.hasMoreElements()) {
			ZipEntry zipEntry = (ZipEntry) enu.nextElement();
			String name = zipEntry.getName();
			// A leading slash is stripped so the prefix test below still matches.
			if (name.startsWith("/")) {
				name = name.substring(1);
			}
			if(name.startsWith("lib/"+arch+"/") &&  !zipEntry.isDirectory()){
				// Folder structure is dropped: lib/armeabi/libfoo.so becomes libfoo.so directly in
				// toDir.
				String pureFileName = name.substring(
						name.lastIndexOf('/') + 1, name.length());

				File file = new File(toDir, pureFileName);				
				try (InputStream in = zfile.getInputStream(zipEntry);
						BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
					// Data is copied through a 4 KB buffer.
					byte[] bts = new byte[4 * 1024];
					int len;
		            while ((len = in.read(bts)) != -1) {
		                bos.write(bts, 0, len);
		            }
				}
	            bResult = true;
			}
		}
		return bResult;
		
	}

}
