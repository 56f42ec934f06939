/*
 * Supplies fixed release metadata for the HL7V3Client project by overriding each ReleaseInfo
 * getter to return a private static field, so every instance reports the same values. The main
 * method hands this class to a JReleaseInfoViewer and picks text output or the viewer from the
 * first argument.
 */
package com.lanbelor.releaseinfo.hl7v3client;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Held as milliseconds since the epoch and set apart from buildTimeStamp below, so neither
     * value is derived from the other.
     */
    private static Date buildDate = new Date(1610967173794L);
    @Override
    public Date getBuildDate() {
        return buildDate;
    }


    private static String project = "HL7V3Client";
    @Override
    public String getProject() {
        return project;
    }


    private static String buildTimeStamp = "2021-01-18T10:47:43Z";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }


    private static String copyright = "Example Vendor Ltd.";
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


    private static String company = "Example Vendor Ltd.";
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
     * Only args[0] is checked, and the match is case-sensitive, so "-T", or "-t" in a later
     * position, falls through to showInfo; other arguments are ignored.
     */
    public static void main(String[] args) throws Exception {

        // "-t" prints the release info as text instead of showing the viewer
        if ((args.length != 0) && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }

    }

}
