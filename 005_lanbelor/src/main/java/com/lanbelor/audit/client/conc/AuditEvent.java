package com.lanbelor.audit.client.conc;

import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;
import com.lanbelor.audit.client.sender.SyslogTransportInterface;

import org.w3c.dom.Document;

/**
 * One ring-buffer slot: the audit document with the transport, configuration and exception
 * handler to deliver it with.
 */
public class AuditEvent {

	private Document audit;
	private SyslogTransportInterface transport;
	private ConfigurationInterface configuration;
	private AuditExceptionHandler auditExceptionHandler;

	public void set(Document audit, SyslogTransportInterface transport, ConfigurationInterface configuration,
			AuditExceptionHandler handler) {
		this.audit = audit;
		this.transport = transport;
		this.configuration = configuration;
		this.auditExceptionHandler = handler;
	}

	public Document get() {
		return audit;
	}

	public SyslogTransportInterface getTransport() {
		return transport;
	}

	public ConfigurationInterface getConfiguration() {
		return configuration;
	}

	public AuditExceptionHandler getAuditExceptionHandler() {
		return auditExceptionHandler;
	}

	/** Drops the references so the slot does not keep the audit alive. */
	public void clear() {
		set(null, null, null, null);
	}
}
