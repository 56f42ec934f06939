/*
 * Supplies fixed release metadata for one project by overriding each ReleaseInfo getter to return
 * a private static value. It also offers a command-line entry point that passes this class to a
 * JReleaseInfoViewer.
 */
package com.lanbelor.releaseinfo.dtosclientbase;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Held as a millisecond count since the epoch; getBuildDate returns this one shared instance
	 * rather than a copy.
	 */
	private static Date buildDate = new Date(1610924916213L);

	@Override
	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "DtosClientBase";

	@Override
	public String getProject() {
		return project;
	}

	/**
	 * Kept as text independent of buildDate; nothing here keeps the two consistent.
	 */
	private static String buildTimeStamp = "2021-01-17T23:06:24Z";

	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Vendor Software GmbH.";

	@Override
	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@vendor.example";

	@Override
	public String getMail() {
		return mail;
	}

	private static String version = "TRUNK-SNAPSHOT";

	@Override
	public String getVersion() {
		return version;
	}

	private static String company = "Vendor Software GmbH.";

	@Override
	public String getCompany() {
		return company;
	}

	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost() {
		return buildHost;
	}

	private static String buildNumber = "5743";

	@Override
	public String getBuildNumber() {
		return buildNumber;
	}

	private static String home = "http://www.vendor.example";

	@Override
	public String getHome() {
		return home;
	}

	public static void main(String args[]) throws Exception {
		// The length check runs first so args[0] is read only when an argument exists; no
		// argument, or any first argument other than -t, takes the showInfo branch.
		if (args.length != 0 && args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
