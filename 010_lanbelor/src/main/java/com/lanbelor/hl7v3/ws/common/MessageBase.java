/*
 * Supplies the header fields that every message class in this package inherits: message id,
 * creation time, interaction id, processing and accept-ack codes, attachments, receivers and the
 * sender. Subclasses add their own root element name and a controlActProcess element. Because the
 * class is XmlTransient, JAXB gives it no XML type of its own and maps its annotated fields as
 * part of each subclass. The Override markers show which accessors the Message interface requires.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.Message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/** The transmission wrapper every interaction starts with; its fields are written as the first children of each message. */
@XmlTransient
public abstract class MessageBase implements Message {
	/**
	 * Defaults to "XML_1.0" and is marked required, so a message built in code carries the
	 * attribute unless a caller sets it to null.
	 */
	@XmlAttribute(name = "ITSVersion", required = true)
	protected String itsVersion = "XML_1.0";
	@XmlElement(name = "id")
	protected II id;
	@XmlElement(name = "creationTime")
	protected TS creationTime;
	@XmlElement(name = "interactionId")
	protected II interactionId;
	@XmlElement(name = "processingCode")
	protected CS processingCode;
	@XmlElement(name = "processingModeCode")
	protected CS processingModeCode;
	@XmlElement(name = "acceptAckCode")
	protected CS acceptAckCode;
	@XmlElement(name = "attachmentText")
	protected List<ED> attachmentText;
	@XmlElement(name = "receiver")
	protected List<MCCIMT000100UV01Receiver> receiver;
	@XmlElement(name = "sender")
	protected MCCIMT000100UV01Sender sender;

	@Override public II getId() { return id; }
	public void setId(II value) { this.id = value; }
	public TS getCreationTime() { return creationTime; }
	public void setCreationTime(TS value) { this.creationTime = value; }
	public II getInteractionId() { return interactionId; }
	public void setInteractionId(II value) { this.interactionId = value; }
	public CS getProcessingCode() { return processingCode; }
	public void setProcessingCode(CS value) { this.processingCode = value; }
	@Override public CS getProcessingModeCode() { return processingModeCode; }
	public void setProcessingModeCode(CS value) { this.processingModeCode = value; }
	public CS getAcceptAckCode() { return acceptAckCode; }
	public void setAcceptAckCode(CS value) { this.acceptAckCode = value; }

	/**
	 * Creates the list on first access so the interface never returns null. Attachments are added
	 * to the returned live list, since there is no setter.
	 */
	@Override
	public List<ED> getAttachmentText() {
		if (attachmentText == null) attachmentText = new ArrayList<ED>();
		return attachmentText;
	}

	/**
	 * Receivers repeat, unlike the single sender, so they use the same lazy list with no setter.
	 */
	@Override
	public List<MCCIMT000100UV01Receiver> getReceiver() {
		if (receiver == null) receiver = new ArrayList<MCCIMT000100UV01Receiver>();
		return receiver;
	}

	@Override public MCCIMT000100UV01Sender getSender() { return sender; }
	public void setSender(MCCIMT000100UV01Sender value) { this.sender = value; }
}
