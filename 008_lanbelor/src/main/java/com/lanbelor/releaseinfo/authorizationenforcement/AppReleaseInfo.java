/*
 * Supplies fixed build and release metadata for the authorization enforcement project as static
 * fields read back through instance getters. The main method opens a JReleaseInfoViewer on this
 * class and calls showInfo, or showText when the first argument is "-t".
 */
package com.lanbelor.releaseinfo.authorizationenforcement;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo

{

    /**
     * One shared mutable Date instance; getBuildDate returns that object itself, so a caller that
     * changes it changes the value every later caller sees.
     */
    private static Date buildDate = new Date( 1610967144282L );

    public Date getBuildDate()
    {
        return buildDate;
    }

    private static String project = "AuthorizationEnforcement";

    public String getProject()
    {
        return project;
    }

    private static String buildTimeStamp = "2021-01-18T10:47:43Z";

    public String getBuildTimeStamp()
    {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";

    public String getCopyright()
    {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    public String getMail()
    {
        return mail;
    }

    private static String version = "4.0.0";

    public String getVersion()
    {
        return version;
    }

    private static String company = "Example Vendor GmbH.";

    public String getCompany()
    {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    public String getBuildHost()
    {
        return buildHost;
    }

    private static String buildNumber = "1895";

    public String getBuildNumber()
    {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    public String getHome()
    {
        return home;
    }

    public static void main( String[] args ) throws Exception
    {
        // The check is exact and case sensitive: no arguments, "-T" or any other first argument
        // takes the showInfo branch, and arguments after the first are ignored.
        if ( args.length == 0 || !args[0].equals( "-t" ) )
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showInfo();
        }
        else
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showText();
        }

    }

}
