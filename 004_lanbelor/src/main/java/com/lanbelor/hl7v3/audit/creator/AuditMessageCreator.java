package com.lanbelor.hl7v3.audit.creator;

import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.hl7v3.extractor.MessageExtractor;
import com.lanbelor.hl7v3.messages.IHEActor;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.ws.soap.MessageInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * This abstract class defines various parameters that are used to describe actor or transaction audits.  
 * 
 *
 */
public abstract class AuditMessageCreator {
	/**
	 * Resolved once per class load. Both stay null when the local host cannot be resolved, and
	 * subclasses pass them on as they are.
	 */
	protected static String HOST_NAME = null;
	protected static String HOST_ADDRESS = null;
	static {
		try {
			HOST_NAME = InetAddress.getLocalHost().getHostName();
			HOST_ADDRESS = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			
		}
	}
	
	protected String auditSourceID;
	protected String dataEntererID;
	
	protected String samlUser;
	protected String sourceUserId;
	protected String sourceUserName;
	protected String destinationUserId;
	protected String messageID;
	protected String remoteHost;
	protected String remoteIP;
	protected String soapMessageId; 
	protected boolean hl7v2idversion = false;
	
	protected IHEActor actor;
	
	/**
	 * The constructor
	 * 
	 * @param auditSourceID the audit source id
	 * @param hl7v2idversion - whether this was an HL7v2 transaction
	 * @param actor - the actor for this audit
	 * @param info - from the input message
	 * @param body - the actual content
	 */
	public AuditMessageCreator(String auditSourceID, boolean hl7v2idversion, IHEActor actor, MessageInfo info, Message body) {
		// A null source ID falls back to "Generic Source", so every audit carries a source.
		if (auditSourceID != null) {
			this.auditSourceID = auditSourceID;
		} else {
			this.auditSourceID = "Generic Source";
		}
		
		this.hl7v2idversion = hl7v2idversion;
		this.actor = actor;
		
		// Body-derived fields are filled only when a body is given. Without one, dataEntererID and
		// messageID stay null.
		if (body != null) {
			this.dataEntererID = MessageExtractor.extractDataEntererAssignedPersonID(body);
			// In V2 mode the sender and receiver come from the body in V2 form. In V3 mode they
			// are taken from info further down.
			if (hl7v2idversion) {
				sourceUserId = AuditUtils.convertToV2(MessageExtractor.extractSenderID(body));
				destinationUserId = AuditUtils.convertToV2(MessageExtractor.extractReceiverID(body));
			}
			
			if (body.getId() != null) {
				if (this.hl7v2idversion) {
					messageID = body.getId().getExtension();
				}
				else {
				    // The V3 message ID is an XML-like fragment. For example, extension "123" and
				    // root "1.2.3" give <id extension="123" root="1.2.3" />.
				    if ((body.getId().getExtension() != null) || (body.getId().getRoot() != null)) 
	                {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("<id");
                        if (body.getId().getExtension() != null) buffer.append(" extension=\"" + body.getId().getExtension() + "\"");
                        if (body.getId().getRoot() != null) buffer.append(" root=\"" + body.getId().getRoot() + "\"");
                        buffer.append(" />");
                        messageID = buffer.toString();
	                }
				}
			}
			// Whenever a body was given, messageID is non-null, because subclasses call getBytes()
			// on it.
			if (messageID == null) messageID = "";
		}
		
		if (info != null) {
			// Only in V3 mode do sender, receiver and user name come from the SOAP info. V2 mode
			// keeps the IDs read from the body.
			if (!hl7v2idversion) {
				this.sourceUserId = info.getReplyTo();
				this.destinationUserId = info.getTo();
				this.sourceUserName = info.getAssertionAuditUser();
			} 
			// These four values are copied from info in both modes.
			this.remoteHost = info.getRemoteHost();
			this.remoteIP = info.getRemoteIP();
			this.soapMessageId = info.getMessageID();
			this.samlUser = info.getAssertionAuditUser();
		}
	}
	
	/**
	 * Each audit creator must implement this method to return a list of audits for the specific transaction.  
	 * @param responseTime
	 * @return the audits for the transaction
	 * @throws Exception
	 */
	public abstract List<Audit> getAudits(long responseTime) throws Exception;
}
