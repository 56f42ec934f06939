/*
 * Holds fixed release data for the client build in static fields, each returned by its own
 * instance getter, and offers a main entry point that displays that data through
 * JReleaseInfoViewer.
 */
package com.lanbelor.releaseinfo.stsclient;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
	// **** Release Information ****
	
	private static Date buildDate = new Date(1610967141088L);	
	public Date getBuildDate() { return buildDate; }

	private static String project = "STSClient";
	public String getProject() { return project; }
	
	private static String buildTimeStamp = "2021-01-18T10:47:43Z";
	public String getBuildTimeStamp() { return buildTimeStamp; }
	
	private static String copyright = "Example Vendor GmbH.";
	public String getCopyright() {	return copyright; }
	
	private static String mail = "office@example-vendor.example";
	public String getMail() { return mail; }
	
	private static String version = "4.0.0";
	public String getVersion() { return version; }
	
	private static String company = "Example Vendor GmbH.";
	public String getCompany() { return company; }
	
	private static String buildHost = "jenkins 10.10.8.68";
	public String getBuildHost() { return buildHost; }
	
	private static String buildNumber = "1895";
	public String getBuildNumber() { return buildNumber; }
	
	private static String home = "http://www.example-vendor.example";	
	public String getHome() { return home; }
	
	/**
	 * With no arguments, or with a first argument other than exactly "-t", the viewer's showInfo
	 * is called. With "-t" it calls showText instead. The length check runs first, so an empty
	 * argument array never reaches args[0].
	 */
	public static void main(String[] args) throws Exception
	{
		if(args.length == 0 || !args[0].equals("-t"))
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			
			view.showInfo();
		}
		else
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			
			view.showText();
		}
	}
}
