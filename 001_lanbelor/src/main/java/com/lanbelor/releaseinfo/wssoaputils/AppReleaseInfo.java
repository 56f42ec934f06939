/*
 * Build metadata for the WSSoapUtils project, held in static fields and returned by instance
 * getters as the values of this ReleaseInfo subclass. The main method opens a JReleaseInfoViewer
 * on this class and shows either plain text or the default info view.
 */
package com.lanbelor.releaseinfo.wssoaputils;

import com.lanbelor.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo
{
	/**
	 * The build instant is stored as milliseconds since the epoch, and getBuildDate returns this
	 * one shared Date instance on every call.
	 */
	private static java.util.Date _BuildDate = new java.util.Date( 1610967212970L );
    public java.util.Date getBuildDate()
    {
        return _BuildDate;
    }

	private static String _Project = "WSSoapUtils";
	public String getProject()
	{
        return _Project;
	} 
	
	private static String _BuildTimeStamp = "2021-01-18T10:47:43Z";
	public String getBuildTimeStamp()
	{
        return _BuildTimeStamp;
	} 
	
	private static String _Copyright = "Example Vendor GmbH.";
	public String getCopyright()
	{
        return _Copyright;
	} 
	
	private static String _Mail = "office@example-vendor.example";
	public String getMail()
	{
        return _Mail;
	} 
	
	private static String _Version = "4.0.0";
	public String getVersion()
	{
        return _Version;
	} 
	
	private static String _Company = "Example Vendor GmbH.";
	public String getCompany()
	{
        return _Company;
	} 
	
	private static String _BuildHost = "jenkins 203.0.113.68";
	public String getBuildHost()
	{
        return _BuildHost;
	} 
	
	private static String _BuildNumber = "1895";
	public String getBuildNumber()
	{
        return _BuildNumber;
	} 
	
	private static String _Home = "http://www.example-vendor.example";
	public String getHome()
	{
        return _Home;
	} 
	
	
    /**
     * Only the first argument is checked, and only an exact, case-sensitive "-t" selects text
     * output. No arguments, or any other first argument, falls through to showInfo.
     */
    public static void main( String [] pars ) throws Exception
	{
		java.lang.String [] args = pars;
		JReleaseInfoViewer view = null ;
		boolean plain_text = false;
		if( args.length != 0 )
		{
			if( args[ 0 ].equals( "-t" ) )
			{
				plain_text = true;
			}
		}
		
		if( plain_text )
		{
			view = new JReleaseInfoViewer( AppReleaseInfo.class );
			view.showText();
		}
		else
		{
			view = new JReleaseInfoViewer( AppReleaseInfo.class );
			view.showInfo();
		}
	}
}
