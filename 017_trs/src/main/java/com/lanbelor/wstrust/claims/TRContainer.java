/*
 * Holds one trs:Contact element read into immutable fields when constructed. DOM's getAttribute
 * yields "" for an absent attribute, so the string fields are never null. contactDate is the
 * exception: it is null when the attribute is empty or absent, and otherwise is parsed as ISO 8601
 * by Joda. A malformed date makes the constructor throw.
 */
package com.lanbelor.wstrust.claims;

import java.util.Date;

import org.joda.time.DateTime;
import org.w3c.dom.Element;

/**
 * One treatment-relationship contact as the TRS reports it (a trs:Contact element): its TRID, type, identification method,
 * organisation, patient, date and status ("active" or "canceled").
 */
public class TRContainer
{
	private final String trid;
	private final String contactType;
	private final String identMethod;
	private final String orgID;
	private final String patID;
	private final Date contactDate;
	private final String status;

	public TRContainer(Element contact)
	{
		this.trid = contact.getAttribute("TRID");
		this.contactType = contact.getAttribute("contactType");
		this.identMethod = contact.getAttribute("identMethod");
		this.orgID = contact.getAttribute("orgID");
		this.patID = contact.getAttribute("patientID");
		this.contactDate = contact.getAttribute("contactDate").isEmpty() ? null : DateTime.parse(contact.getAttribute("contactDate")).toDate();
		this.status = contact.getAttribute("status");
	}

	public String getTRID() { return trid; }
	public String getContactType() { return contactType; }
	public String getIdentMethod() { return identMethod; }
	public String getOrgID() { return orgID; }
	public String getPatID() { return patID; }
	public Date getContactDate() { return contactDate; }
	public String getStatus() { return status; }

	@Override
	public String toString()
	{
		// Patient id and contact date are left out of this text.
		return "TRContainer[" + trid + ", " + contactType + ", " + identMethod + ", org " + orgID + ", " + status + "]";
	}
}
