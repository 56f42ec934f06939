/*
 * Each getter returns one telecom address as a string, with one getter per kind, from business
 * email to pager.
 */
package com.lanbelor.hl7v3.ws.interfaces;

/** Telecommunication addresses by kind. */
public interface Telecom {
	String getBusinessEmail();
	String getBusinessFax();
	String getBusinessPhone();
	String getEmergencyContactPhone();
	String getFtpPage();
	String getHomeEmail();
	String getHomeFax();
	String getHomePhone();
	String getHttpPage();
	String getMobilePhone();
	String getPagerPhone();
}
