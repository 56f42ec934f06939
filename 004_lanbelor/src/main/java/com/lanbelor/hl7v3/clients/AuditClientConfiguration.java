/*
 * Mutable holder for the audit settings a V3Client keeps through setAuditConfiguration: a format
 * flag, the audit source and enterprise identifiers, and the repository connection configuration.
 * Each setter only stores its argument. Every field starts as null except the boolean flag.
 */
package com.lanbelor.hl7v3.clients;

import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;

public class AuditClientConfiguration {
	
	
	/**
	 * Defaults to false and stays false until setUseV2format(true) is called.
	 */
	private boolean useV2format = false;
	private String auditSourceIdentifier;
	private String entrepriseIdentifier;
	/**
	 * Typed as the interface, so an AuditRepositoryConfiguration or any other implementation can
	 * be held here.
	 */
	private ConfigurationInterface auditRepositoryConfiguration;
	
	
	public String getAuditSourceIdentifier() {
		return auditSourceIdentifier;
	}
	public void setAuditSourceIdentifier(String auditSourceIdentifier) {
		this.auditSourceIdentifier = auditSourceIdentifier;
	}
	public String getEntrepriseIdentifier() {
		return entrepriseIdentifier;
	}
	public void setEntrepriseIdentifier(String entrepriseIdentifier) {
		this.entrepriseIdentifier = entrepriseIdentifier;
	}
	public boolean isUseV2format() {
		return useV2format;
	}
	public void setUseV2format(boolean useV2format) {
		this.useV2format = useV2format;
	}
	public ConfigurationInterface getAuditRepositoryConfiguration() {
		return auditRepositoryConfiguration;
	}
	public void setAuditRepositoryConfiguration(ConfigurationInterface auditRepositoryConfiguration) {
		this.auditRepositoryConfiguration = auditRepositoryConfiguration;
	}
	
	
}
