/*
 * A read-only record of one exchange's connection, addressing and audit details. It is filled once
 * through the constructor and has no setters.
 */
package com.lanbelor.ws.soap;

public class MessageInfo
{
	private String remoteIP;
	private String remoteHost;
	private String replyTo;
	private String action;
	private String to;
	private String messageID;
	private String assertionAuditUser;
	
	/**
	 * Constructor
	 */
	public MessageInfo( String remoteIP, String remoteHost, String replyTo, String action, String to, String messageID, String assertionAuditUser ) 
	{
		// JAXWSClient.getMessageInfo passes the endpoint host for both remoteIP and remoteHost, so
		// these two values can be identical.
		this.remoteIP = remoteIP;
		this.remoteHost = remoteHost;
		this.replyTo = replyTo;
		this.action = action;
		this.to = to;
		this.messageID = messageID;
		this.assertionAuditUser = assertionAuditUser;
	}
	
	public String getRemoteHost() 
	{
		return remoteHost;
	}

	/**The Message ID as it came back in the response**/
	public String getMessageID() {
		return messageID;
	}

	public String getRemoteIP() {
		return remoteIP;
	}

	public String getReplyTo() {
		return replyTo;
	}

	public String getAction() {
		return action;
	}

	public String getTo() {
		return to;
	}
	
	public String getAssertionAuditUser()
	{
		return assertionAuditUser;
	}
}
