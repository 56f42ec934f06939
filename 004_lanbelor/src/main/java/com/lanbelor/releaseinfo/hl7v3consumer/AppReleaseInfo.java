package com.lanbelor.releaseinfo.hl7v3consumer;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
* <code>AppReleaseInfo</code> provides the necessary information to display release information of the application.
*
* @package com.lanbelor.releaseinfo.hl7v3consumer
*
*/
public class AppReleaseInfo extends ReleaseInfo
{
	/**
	* Get Build Date
	*
	* @return java.util.Date
	*/
	private static Date buildDate=new Date(1610967233221L);
	/**
	 * Returns the shared static Date itself, so a caller that modifies it changes the value every
	 * later call sees.
	 */
	public Date getBuildDate(){
		return buildDate;
	}

	/**
	* Get Project Name
	*
	* @return java.lang.String
	*/
	private static String project="HL7V3Consumer";
	public String getProject(){
		return project;
	}

	/**
	* Get Build Timestamp
	*
	* @return java.lang.String
	*/
	private static String buildTimeStamp="2021-01-18T10:47:43Z";
	/**
	 * This string is kept separately from buildDate; changing one never updates the other.
	 */
	public String getBuildTimeStamp(){
		return buildTimeStamp;
	}

	/**
	* Get Copyright
	*
	* @return java.lang.String
	*/
	private static String copyright="Example Vendor GmbH.";
	public String getCopyright(){
		return copyright;
	}

	/**
	* Get E-Mail
	*
	* @return java.lang.String
	*/
	private static String mail="office@vendor.example";
	public String getMail(){
		return mail;
	}

	/**
	* Get Version
	*
	* @return java.lang.String
	*/
	private static String version="4.0.0";
	public String getVersion(){
		return version;
	}

	/**
	* Get Company
	*
	* @return java.lang.String
	*/
	private static String company="Example Vendor GmbH.";
	public String getCompany(){
		return company;
	}

	/**
	* Get Build Host
	*
	* @return java.lang.String
	*/
	private static String buildHost="jenkins 10.10.8.68";
	public String getBuildHost(){
		return buildHost;
	}

	/**
	* Get Build Number
	*
	* @return java.lang.String
	*/
	private static String buildNumber="1895";
	public String getBuildNumber(){
		return buildNumber;
	}

	/**
	* Get Home
	*
	* @return java.lang.String
	*/
	private static String home="http://www.vendor.example";
	public String getHome(){
		return home;
	}

	/**
	 * Passing "-t" as the first argument selects the text output; no argument or any other first
	 * argument opens showInfo instead. The length check comes first so an empty argument list
	 * never reads args[0].
	 */
	public static void main( String[] args )throws Exception{
		if(args.length!=0&&args[0].equals("-t"))
		{
			JReleaseInfoViewer view= new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
		else
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
