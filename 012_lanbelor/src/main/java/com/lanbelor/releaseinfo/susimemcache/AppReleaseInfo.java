/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * constant. Its main method hands this class to a JReleaseInfoViewer and chooses which display to
 * call from the command-line arguments.
 */
package com.lanbelor.releaseinfo.susimemcache;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * All values are static and never reassigned here, so every instance reports the same data.
 */
public class AppReleaseInfo extends ReleaseInfo {
    @Override
    public Date getBuildDate() {
        return buildDate;
    }
    /**
     * The Date is built from a millisecond count since the epoch, and each call to getBuildDate
     * returns this same static instance.
     */
    private static Date buildDate = new Date(1610967146722L);

    @Override
    public String getProject() {
        return project;
    }
    private static String project = "SusiMemCache";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }
    /**
     * This string is kept separately from buildDate, and nothing in this class links the two.
     */
    private static String buildTimeStamp = "2021-01-18T10:47:43Z";

    @Override
    public String getCopyright() {
        return copyright;
    }
    private static String copyright = "Acme Software GmbH.";

    @Override
    public String getMail() {
        return mail;
    }
    private static String mail = "office@acme-software.example";

    @Override
    public String getVersion() {
        return version;
    }
    private static String version = "4.0.0";

    @Override
    public String getCompany() {
        return company;
    }
    private static String company = "Acme Software GmbH.";

    @Override
    public String getBuildHost() {
        return buildHost;
    }
    private static String buildHost = "jenkins 203.0.113.68";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }
    private static String buildNumber = "1895";

    @Override
    public String getHome() {
        return home;
    }
    private static String home = "http://www.acme-software.example";

    public static void main(String[] args) throws Exception {
        JReleaseInfoViewer view;
        // The length test runs first, so a run with no arguments goes to showInfo rather than
        // failing on args[0]. Only an exact "-t" as the first argument selects showText, so "-T"
        // also goes to showInfo.
        if (args.length != 0 && args[0].equals("-t")) {
            view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
