/*
 * init reads the network operator and the GSM cell through TelephonyManager into instance fields,
 * and toDataBean copies them into a plain bean for the reports. init must run first, or every bean
 * field is null. The static getLastGeolocation does not use these fields and queries
 * LocationManager directly.
 */
package com.bridalix.upcore.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

/**
 * Home network codes and cell of the device for the reports, and its last known position.
 */
public class XYLocaltion {

	public static class LocaltionDataBean {
		public String mcc;
		public String mnc;
		public String lac;
		public String cid;
	}

	private String mcc;
	private String mnc;
	private String lac;
	private String cid;

	public void init(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String operator = tm.getNetworkOperator();
			// The operator string starts with a three-digit country code and the rest is the
			// network code, so "46000" gives mcc "460" and mnc "00". A string of three characters
			// or fewer leaves both fields unchanged.
			if (operator != null && operator.length() > 3) {
				mcc = operator.substring(0, 3);
				mnc = operator.substring(3);
			}
			// Only a GSM cell supplies lac and cid here; any other cell type, or no cell, leaves
			// them null.
			if (tm.getCellLocation() instanceof GsmCellLocation) {
				GsmCellLocation cell = (GsmCellLocation) tm.getCellLocation();
				lac = String.valueOf(cell.getLac());
				cid = String.valueOf(cell.getCid());
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public LocaltionDataBean toDataBean() {
		LocaltionDataBean bean = new LocaltionDataBean();
		bean.mcc = mcc;
		bean.mnc = mnc;
		bean.lac = lac;
		bean.cid = cid;
		return bean;
	}

	/**
	 * "latitude,longitude" of the newest last known location of any provider, "" when none.
	 */
	public static String getLastGeolocation(Context context) {
		try {
			LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			Location best = null;
			for (String provider : lm.getProviders(true)) {
				Location location = lm.getLastKnownLocation(provider);
				// The strict comparison keeps the newest fix; on equal times the provider listed
				// first wins.
				if (location != null && (best == null || location.getTime() > best.getTime())) {
					best = location;
				}
			}
			if (best != null) {
				return best.getLatitude() + "," + best.getLongitude();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return "";
	}
}
