/*
 * Plain holder of the notification e-mail settings, filled through setters and read through
 * getters. No value is checked or defaulted, so an unset field stays null.
 */
package com.lanbelor.xds.handler.artifact;

import java.util.List;

/** Sender, recipients, subject and MIME type of the notification e-mails. */
public class EmailContentConfiguration {
	private String fromAddress;
	private String fromName;
	private List<String> toAddresses;
	private String subject;
	private String contentType;

	public String getFromAddress() { return fromAddress; }
	public void setFromAddress(String fromAddress) { this.fromAddress = fromAddress; }
	public String getFromName() { return fromName; }
	public void setFromName(String fromName) { this.fromName = fromName; }
	public List<String> getToAddresses() { return toAddresses; }
	/**
	 * The list is stored as given, so later changes made by the caller show here.
	 */
	public void setToAddresses(List<String> toAddresses) { this.toAddresses = toAddresses; }
	public String getSubject() { return subject; }
	public void setSubject(String subject) { this.subject = subject; }
	public String getContentType() { return contentType; }
	public void setContentType(String contentType) { this.contentType = contentType; }
}
