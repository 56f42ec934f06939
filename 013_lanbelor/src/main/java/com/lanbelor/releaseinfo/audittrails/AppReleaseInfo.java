package com.lanbelor.releaseinfo.audittrails;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Every getter overrides ReleaseInfo and returns a static field set once at class load, so all
 * instances report the same values.
 */
public class AppReleaseInfo extends ReleaseInfo
{
	/**
	 * Returns Build Date of the application
	 */
	private static Date buildDate = 
		new Date(1610967215427L); 
	@Override
	public Date getBuildDate(){
		return buildDate;
	}

	/**
	 * Returns Project Name of the application
	 */
	private static String project = 
		"AuditTrails"; 
	@Override
	public String getProject (){
		return project;
	}

	/**
	 * Returns Build TimeStamp of the application
	 */
	private static String buildTimeStamp = 
		"2021-01-18T10:47:43Z"; 
	@Override
	public String getBuildTimeStamp(){
		return buildTimeStamp;
	}

	/**
	 * Returns Copyright of the application
	 */
	private static String copyright = 
		"Example Vendor GmbH."; 
	@Override
	public String getCopyright (){
		return copyright;
	}

	/**
	 * Returns Mail of the application
	 */
	private static String mail = 
		"office@vendor.example"; 
	@Override
	public String getMail (){
		return mail;
	}

	/**
	 * Returns Version of the application
	 */
	private static String version = 
		"4.0.0"; 
	@Override
	public String getVersion (){
		return version;
	}

	/**
	 * Returns Company of the application
	 */
	private static String company = 
		"Example Vendor GmbH."; 
	@Override
	public String getCompany (){
		return company;
	}

	/**
	 * Returns Build Host of the application
	 */
	private static String buildHost = 
		"jenkins 10.10.8.68"; 
	@Override
	public String getBuildHost(){
		return buildHost;
	}

	/**
	 * Returns Build Number of the application
	 */
	private static String buildNumber = 
		"1895"; 
	@Override
	public String getBuildNumber(){
		return buildNumber;
	}

	/**
	 * Returns Home of the application
	 */
	private static String home = 
		"http://www.vendor.example"; 
	@Override
	public String getHome(){
		return home;
	}

	/**
	 * Shows a Release Info Dialog.
	 * <p>when the argument "-t" is send to the application the release information are 
	 * <br>shows in a text tarminal.
	 * @see JReleaseInfoViewer
	 */
	public static void main(String[] args) throws Exception {
		// Checking the length first means args[0] is read only when an argument exists; with no
		// arguments, or a first argument other than exactly "-t" (case-sensitive), the dialog
		// opens instead, and later arguments are always ignored.
		if( args.length != 0 && args[ 0].equals("-t")){
			// The viewer is given the class itself rather than an instance.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}else{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
