package com.lanbelor.hl7v3.ws.interfaces;

/** A patient found by a responding gateway, with the home community that holds it. */
public interface XCPDPatient {
	Patient getPatient();
	String getHomeCommunityID();
}
