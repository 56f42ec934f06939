/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a matching
 * private static value. A command-line entry point passes this class to JReleaseInfoViewer. With
 * "-t" as the first argument it calls showText. Otherwise, including when there are no arguments,
 * it calls showInfo.
 */
package com.lanbelor.releaseinfo.restfulatnaclientconfiguration;

import com.lanbelor.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo
{
   /**
    * Build instant held as epoch milliseconds; the getter hands out this one shared Date object
    * itself, not a copy.
    */
   private static java.util.Date buildDate = new java.util.Date(1610967227484L);
   @Override 
   public java.util.Date getBuildDate()
   {
      return buildDate;
   }

   private static String project = "RESTFulAtnaClientConfiguration";
   @Override 
   public String getProject() 
   {
      return project; 
   }

   /**
    * Build time kept as ISO 8601 UTC text, separate from the Date field above; nothing here checks
    * that the two agree.
    */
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

   private static String mail = "office@example-vendor.example";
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

   /**
    * Build number is stored as text, so callers comparing builds numerically must parse it.
    */
   private static String buildNumber = "1895";
   @Override 
   public String getBuildNumber() 
   {
      return buildNumber; 
   }

   private static String home = "http://www.example-vendor.example";
   @Override 
   public String getHome() 
   {
      return home; 
   }

  /* =====================================================================================================================
   * Show release info by JReleaseInfoViewer
   * ===================================================================================================================== */
  public static void main(String[] args) throws Exception
  {
    // The length check runs first so an empty argument array never reaches args[0], which would
    // throw ArrayIndexOutOfBoundsException.
    if((args.length != 0) && (args[0].equals("-t")))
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
