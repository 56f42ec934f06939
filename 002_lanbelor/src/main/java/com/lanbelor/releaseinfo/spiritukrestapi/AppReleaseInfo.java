/*
 * Supplies fixed build metadata by overriding each ReleaseInfo getter with a private static value
 * set when the class loads. main passes this class to JReleaseInfoViewer and calls showText when
 * the first argument is "-t", or showInfo otherwise.
 */
package com.lanbelor.releaseinfo.spiritukrestapi;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * Built from epoch milliseconds. getBuildDate returns this same shared Date instance on every
	 * call.
	 */
	private static Date buildDate = new java.util.Date(1610967287473L);

	@Override
	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "SpiritUkRestApi";

	@Override
	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "2021-01-18T10:54:35Z";

	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";

	@Override
	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@vendor.example";

	@Override
	public String getMail() {
		return mail;
	}

	private static String version = "4.0.0";

	@Override
	public String getVersion() {
		return version;
	}

	private static String company = "Example Vendor GmbH.";

	@Override
	public String getCompany() {
		return company;
	}

	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost() {
		return buildHost;
	}

	private static String buildNumber = "12";

	@Override
	public String getBuildNumber() {
		return buildNumber;
	}

	private static String home = "http://www.vendor.example";

	@Override
	public String getHome() {
		return home;
	}

	public static void main(String[] args) throws Exception {
		// args.length is tested first, so running with no arguments goes to showInfo instead of
		// reading index 0 of an empty array.
		if (args.length != 0 && args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
