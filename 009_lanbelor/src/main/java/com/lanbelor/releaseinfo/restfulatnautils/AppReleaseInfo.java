/*
 * Supplies fixed release metadata for the RESTFulATNAUtils project by overriding each ReleaseInfo
 * getter to return a static value set in this class. The main method passes this class to
 * JReleaseInfoViewer, which shows the information through showInfo, or as text through showText
 * when the first argument is "-t".
 */
package com.lanbelor.releaseinfo.restfulatnautils;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

 public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * Stored as epoch milliseconds. Every call returns this same shared mutable Date, so a caller
	 * that changes it changes what later callers see.
	 */
	private static Date buildDate = new Date(1610967223396L);

	@Override
	public Date getBuildDate() {
		return buildDate;
	}
	private static String project = "RESTFulATNAUtils";

	@Override
	public String getProject() {
		return project;
	}
	private static String buildTimeStamp = "2021-01-18T10:47:43Z";

	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}
	private static String copyright = "Example Vendor Inc.";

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
	private static String company = "Example Vendor Inc.";

	@Override
	public String getCompany() {
		return company;
	}
	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost() {
		return buildHost;
	}
	private static String buildNumber = "1895";

	@Override
	public String getBuildNumber() {
		return buildNumber;
	}
	private static String home = "http://www.vendor.example";

	@Override
	public String getHome() {
		return home;
	}

	/**
         * main method for starting this application.
         * @param args a String array with command line arguments
         */
        public static void main(String[] args) throws Exception{
            // The test needs the exact string "-t" as the first argument, so "-T" or "-t" given
            // second still takes this branch.
            if (args.length == 0 || !args[0].equals("-t")) {
                JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
		view.showInfo();
            }
            else {
                JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
		view.showText();
            }
        }

}
