/*
 * Holds fixed build metadata in static fields and returns it through the inherited getters, so
 * every instance reports the same values. The main method passes this class to a viewer, which
 * shows the data either as text or in its default form.
 */
package com.lanbelor.releaseinfo.susienforcement;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	@Override
	public Date getBuildDate() { return buildDate; }
	@Override
	public String getProject() { return project; }
	@Override
	public String getBuildTimeStamp() { return buildTimeStamp; }
	@Override
	public String getCopyright() { return copyright; }
	@Override
	public String getMail() { return mail; }
	@Override
	public String getVersion() { return version; }
	@Override
	public String getCompany() { return company; }
	@Override
	public String getBuildHost() { return buildHost; }
	@Override
	public String getBuildNumber() { return buildNumber; }
	@Override
	public String getHome() { return home; }

	/**
	 * Milliseconds since the epoch, which is the unit the Date constructor takes.
	 */
	private static Date buildDate = new Date(1610967151638L);

	private static String project = "SusiEnforcement";

	private static String buildTimeStamp = "2021-01-18T10:47:43Z";

	private static String copyright = "Example Vendor Ltd.";

	private static String mail = "office@vendor.example";

	private static String version = "4.0.0";

	private static String company = "Example Vendor Ltd.";

	private static String buildHost = "jenkins 10.10.8.68";

	private static String buildNumber = "1895";

	private static String home = "http://www.vendor.example";

	public static void main(String[] args) throws Exception {
		// The length check runs first, so a call with no arguments never reads args[0]. Only an
		// exact "-t" selects text output; any other first argument falls through to showInfo.
		if ((args.length != 0) && (args[0].equals("-t"))) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
			return;
		}
		JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
		view.showInfo();
	}
}
