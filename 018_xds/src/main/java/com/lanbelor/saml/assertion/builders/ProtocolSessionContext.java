/*
 * Plain holder of the values AuthnRequestBuilder reads when building a request; every field is
 * null until set. The consumer URL and the extension are optional, and a null leaves them out of
 * the request. Binding, issuer format and value, and destination are copied as they stand.
 */
package com.lanbelor.saml.assertion.builders;

import java.net.URI;

import org.opensaml.core.xml.XMLObject;

/** The values of a SAML protocol request: binding, issuer (format and value), consumer URL, destination and an extension. */
public class ProtocolSessionContext {
	private String protocolBinding;
	private String issuerFormat;
	private String issuerValue;
	private URI assertionConsumerServiceUrl;
	private String destination;
	/**
	 * One XML object, wrapped by the builder in the request's Extensions element.
	 */
	private XMLObject extension;

	public String getProtocolBinding() { return protocolBinding; }
	public void setProtocolBinding(String protocolBinding) { this.protocolBinding = protocolBinding; }
	public String getIssuerFormat() { return issuerFormat; }
	public void setIssuerFormat(String issuerFormat) { this.issuerFormat = issuerFormat; }
	public String getIssuerValue() { return issuerValue; }
	public void setIssuerValue(String issuerValue) { this.issuerValue = issuerValue; }
	public URI getAssertionConsumerServiceUrl() { return assertionConsumerServiceUrl; }
	public void setAssertionConsumerServiceUrl(URI url) { this.assertionConsumerServiceUrl = url; }
	public String getDestination() { return destination; }
	public void setDestination(String destination) { this.destination = destination; }
	public XMLObject getExtension() { return extension; }
	public void setExtension(XMLObject extension) { this.extension = extension; }
}
