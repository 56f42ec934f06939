package com.lanbelor.audit.client.sender;

import com.lanbelor.audit.client.AuditTrailException;
import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;

import java.util.ArrayList;

/**
 * Delivers framed syslog audits to the audit repository named by the configuration.
 */
public interface SyslogTransportInterface {

	void send(ArrayList<AuditInfo> audits, ConfigurationInterface conf) throws AuditTrailException;
}
