/*
 * Supplies fixed build and release metadata for this module. Each ReleaseInfo getter is overridden
 * to return a private static value. A command-line entry point passes the class to a
 * JReleaseInfoViewer for display.
 */
package com.lanbelor.releaseinfo.auditclientconfiguration;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{

	/**
	 * The same mutable Date instance is returned to every caller, so a caller that changes it
	 * alters what all later getBuildDate calls see.
	 */
	private static Date buildDate = new Date(1610967220416L);

	@Override
	public Date getBuildDate()
	{
		return buildDate;
	}

	private static String project = "AuditClientConfiguration";

	@Override
	public String getProject()
	{
		return project;
	}

	private static String buildTimeStamp = "2021-01-18T10:47:43Z";

	@Override
	public String getBuildTimeStamp()
	{
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";

	@Override
	public String getCopyright()
	{
		return copyright;
	}

	private static String mail = "office@vendor.example";

	@Override
	public String getMail()
	{
		return mail;
	}

	private static String version = "4.0.0";

	@Override
	public String getVersion()
	{
		return version;
	}

	private static String company = "Example Vendor GmbH.";

	@Override
	public String getCompany()
	{
		return company;
	}

	private static String buildHost = "jenkins 203.0.113.68";

	@Override
	public String getBuildHost()
	{
		return buildHost;
	}

	private static String buildNumber = "1895";

	@Override
	public String getBuildNumber()
	{
		return buildNumber;
	}

	private static String home = "http://www.vendor.example";

	@Override
	public String getHome()
	{
		return home;
	}

	/**
	 * The length check runs first, so starting with no arguments falls to showInfo instead of
	 * indexing an empty array. The match is case-sensitive, so only exactly "-t" selects showText.
	 */
	public static void main(String[] args) throws Exception
	{
		if ((args.length != 0) && (args[0].equals("-t")))
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);

			view.showText();
		}
		else
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
