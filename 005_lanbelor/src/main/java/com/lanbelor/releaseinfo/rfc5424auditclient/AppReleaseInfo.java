/*
 * Supplies fixed release metadata for one project by overriding the ReleaseInfo getters, each
 * returning a private static value set when the class loads. main passes this class, not an
 * instance, to JReleaseInfoViewer, which either shows the info or prints it as text.
 */
package com.lanbelor.releaseinfo.rfc5424auditclient;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * Epoch milliseconds; the build time is also held separately as the string buildTimeStamp.
	 */
	private static Date buildDate = new java.util.Date(1610967230034L );
	@Override
	public Date getBuildDate() {

		return buildDate;
	}
	
	private static String project = "RFC5424AuditClient";
	@Override
	public  String getProject() {
		
		return project;
	}
	/**
	 * ISO-8601 form in UTC, marked by the trailing Z.
	 */
	private static String buildTimeStamp = "2021-01-18T10:47:43Z";
	@Override
	public String getBuildTimeStamp() {
		
		return buildTimeStamp;
	}
		
	private static String copyright = "Example Vendor Inc.";
	@Override
	public  String getCopyright() {
	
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
	private static String company="Example Vendor Inc.";
	@Override
	public  String getCompany() {
		
		return company;
	}
	private static String buildHost="jenkins 10.10.8.68";
	@Override
	public String getBuildHost() {
		
		return buildHost;
	}
	private static String buildNumber="1895";
	@Override
	public String getBuildNumber() {
		
		return buildNumber;
	}
	private static String home ="http://www.vendor.example";	
	@Override
	public String getHome() {
		
		return home;
	}
	
	// "-t" prints the release info as text, otherwise the viewer is shown
	public static void main(String[] args) throws Exception 
	{  
		
		// The match is exact and case-sensitive, so no arguments, "-T" or "text" all open the
		// viewer; arguments after the first are ignored.
		if ( args.length==0 || !args[0].equals("-t") )
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
		else 
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			// Reached only when the first argument is exactly "-t".
			view.showText();
		}


	}

}
