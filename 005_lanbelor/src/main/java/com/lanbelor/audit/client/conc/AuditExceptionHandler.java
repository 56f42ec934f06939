package com.lanbelor.audit.client.conc;

import com.lanbelor.audit.client.AuditTrailException;

import org.apache.log4j.Logger;

/**
 * Receives the failures of audits sent through the disruptor, where the sender's thread is gone.
 * Subclasses override either method to collect or react to the failure.
 */
public class AuditExceptionHandler {

	private static final Logger LOGGER = Logger.getLogger(AuditExceptionHandler.class);

	/** Called by the consumer when a batch could not be sent; passes it to handleException. */
	public void setException(Exception e) throws AuditTrailException {
		handleException(e);
	}

	/** Logs the failure. */
	public void handleException(Throwable e) {
		LOGGER.error("Audit delivery failed: " + e.getMessage(), e);
	}
}
