/*
 * Supplies fixed release metadata for the SusiHL7Client build through the ReleaseInfo getters,
 * each returning a private static value, and a main entry point that displays it. Running main
 * with first argument "-t" prints the information as text via showText, while any other argument
 * or no argument shows it via showInfo.
 */
package com.lanbelor.releaseinfo.susihl7client;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
	/**
	 * Build moment held as epoch milliseconds; getBuildDate hands out this same shared Date
	 * instance on every call.
	 */
	private static Date buildDate = new Date(1610967238917L);
    @Override()
	public Date getBuildDate() { return buildDate;}

	private static String project = "SusiHL7Client";
	@Override()
	public String getProject() { return project; }

	private static String buildTimeStamp = "2021-01-18T10:47:43Z";

	@Override()
	public String getBuildTimeStamp() { return buildTimeStamp; }

	private static String copyright = "Example Vendor GmbH.";

	@Override()
	public String getCopyright() { return copyright; }

	private static String mail = "office@vendor.example";

    @Override()
    public String getMail() { return mail; }

	private static String version = "4.0.0";
	@Override()
	public String getVersion() { return version; }

	private static String company = "Example Vendor GmbH.";

	@Override()
	public String getCompany() { return company; }


	private static String buildHost = "jenkins 203.0.113.68";

	@Override()
	public String getBuildHost() { return buildHost; }

	private static String buildNumber = "1895";

	@Override()
	public String getBuildNumber() { return buildNumber; }

	private static String home = "http://www.vendor.example";

	@Override()
	public String getHome() { return home; }


    public static void main(String[] args) throws Exception
    {
		JReleaseInfoViewer view;

		if(args.length == 0 || ! args[0].equals("-t"))
			view = new JReleaseInfoViewer(AppReleaseInfo.class);
		else
			view = new JReleaseInfoViewer(AppReleaseInfo.class);
		// Only the first argument is examined, and the length check keeps args[0] from being read
		// when no arguments are passed.
		if(args.length == 0 || ! args[0].equals("-t"))
			view.showInfo();
		else
			view.showText();
	}	
}
