package com.lanbelor.soap.parameter;

import javax.activation.DataHandler;

/**
 * Content to attach to a SOAP response: it becomes child element (namespace, name) of the response element parentElement
 * assigned to it, holding the content inline as Base64 or an xop:Include of a MIME part (MTOM) with the content id (null: a
 * generated one). The parent element is in the namespace given for it, else in the attachment element's namespace.
 */
public class SoapAttachment {
	private final DataHandler dataHandler;
	private final String contentType;
	private final String contentId;
	private final String namespace;
	private final String element;
	private final boolean inline;
	private final String parentElement;
	private final String parentNamespace;

	public SoapAttachment(DataHandler dataHandler, String contentType, String contentId, String namespace, String element, boolean inline, String parentElement) {
		this(dataHandler, contentType, contentId, namespace, element, inline, parentElement, namespace);
	}

	public SoapAttachment(DataHandler dataHandler, String contentType, String contentId, String namespace, String element, boolean inline, String parentElement,
			String parentNamespace) {
		this.dataHandler = dataHandler;
		this.contentType = contentType;
		this.contentId = contentId;
		this.namespace = namespace;
		this.element = element;
		this.inline = inline;
		this.parentElement = parentElement;
		this.parentNamespace = parentNamespace;
	}

	public DataHandler dataHandler() { return dataHandler; }
	public String contentType() { return contentType; }
	public String contentId() { return contentId; }
	public String namespace() { return namespace; }
	public String element() { return element; }
	public boolean inline() { return inline; }
	public String parentElement() { return parentElement; }
	public String parentNamespace() { return parentNamespace; }
}
