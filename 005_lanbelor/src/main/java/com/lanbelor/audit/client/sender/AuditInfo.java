package com.lanbelor.audit.client.sender;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One framed audit: the octet-counted frame that goes on the wire, the audit message it carries
 * (BOM and XML) and the MD5 of that message, which identifies the audit in the logs. The syslog
 * payload (header and message) is already part of the frame.
 */
public class AuditInfo {

	private byte[] originalHeaderAndAudit;
	private byte[] messageToUseForMd5;
	private String md5;

	public void setAuditDetails(byte[] frame, byte[] message, byte[] payload) throws NoSuchAlgorithmException {
		this.originalHeaderAndAudit = frame;
		this.messageToUseForMd5 = message;
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(message)) {
			hex.append(String.format("%02x", b));
		}
		this.md5 = hex.toString();
	}

	public byte[] getOriginalHeaderAndAudit() {
		return originalHeaderAndAudit;
	}

	public byte[] getMessageToUseForMd5() {
		return messageToUseForMd5;
	}

	public String getMd5() {
		return md5;
	}
}
