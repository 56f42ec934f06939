/*
 * Holds one project's release details as fixed static values and returns each through the matching
 * ReleaseInfo getter override. A main method passes this class to JReleaseInfoViewer, and the
 * first command-line argument chooses between a text display and the info display.
 */
package com.lanbelor.releaseinfo.fhirclient;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	
    /**
     * Built from a count of milliseconds since the epoch, separately from the buildTimeStamp text
     * below.
     */
    private static Date buildDate = new Date(1610967249910L);
    
    @Override
    public Date getBuildDate() {
    	return buildDate;
    }
    

    private static String project = "FhirClient";
    
    @Override
    public String getProject() {
    	return project;
    }
    

	private static String buildTimeStamp = "2021-01-18T10:47:43Z";
    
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

    
	private static String buildHost = "jenkins 203.0.113.68";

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


    public static void main(String[] args) throws Exception {
        // The length check must run first so an empty argument array never reaches args[0]; for
        // example "-t extra" gives text output, while no arguments or "x" gives the info display.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }

   }

}
