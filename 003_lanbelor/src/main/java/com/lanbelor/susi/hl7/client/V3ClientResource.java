/*
 * Configured resource that builds HL7 v3 web service clients. afterInitCS reads the endpoint named
 * WSE, the two flags, the content codings and the optional identifier resources. It also builds
 * the SSL socket factory and hostname verifier once. On each call, createConsumer creates the
 * requested V3Client class and copies these settings onto it, together with the STL logger, the
 * context ID headers and any SAML assertions. wse is used without a null check in createConsumer,
 * so afterInitCS must run first.
 */
package com.lanbelor.susi.hl7.client;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.config.interfaces.hl7.IIResourceCfg;
import com.lanbelor.config.interfaces.hl7.V3ClientCfg;
import com.lanbelor.config.interfaces.security.SSLConfig;
import com.lanbelor.config.interfaces.security.SSLConfigType;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.hl7v3.clients.V3Client;
import com.lanbelor.security.ssl.CustomSSLSocketFactory;
import com.lanbelor.security.ssl.SpiritHostnameVerifier;
import com.lanbelor.susi.core.resource.SusiResourceImpl;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.ws.soap.ContentCoding;
import com.lanbelor.xml.creation.XmlCreator;
import com.sun.xml.ws.api.message.Headers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class V3ClientResource<T extends V3Client> extends SusiResourceImpl implements V3ClientCfg {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Stays null until afterInitCS has run.
	 */
	private WSE wse = null;

	private boolean useAddressing;
	private boolean attachAssertion;
	private IIResourceCfg authorOrPerformer;
	private IIResourceCfg receiverDevice;
	private IIResourceCfg receiverOrganization;
	private IIResourceCfg senderOrganization;
	private IIResourceCfg sendingDevice;
	private SSLSocketFactory sslSocketFactory;
	private HostnameVerifier hostnameVerifier;
	/**
	 * Both codings stay null when their attribute is absent and are passed to the consumer as they
	 * are.
	 */
	private ContentCoding contentCodingRequested = null;
	private ContentCoding contentCodingAccepted = null;
	
	@Override
	public void afterInitCS() throws CodeSystemException
	{
		wse = filter().wsEndoint("WSE");

		// Both flags default to true when the attribute is missing.
		useAddressing = getAttrValBool("useAddressing", true);
		attachAssertion = getAttrValBool("attachAssertion", true);
		String cc = getAttrVal("contentCodingRequested");
		if(cc != null)
			contentCodingRequested = ContentCoding.find(cc);
		// cc is reused here: the assignment inside the condition reads the second attribute.
		if((cc = getAttrVal("contentCodingAccepted")) != null)
			contentCodingAccepted = ContentCoding.find(cc);

		// Any of these identifier resources may be null; createConsumer only sets the ones that
		// are present.
		authorOrPerformer = (IIResourceCfg) filter().resource("authorOrPerformer", false);
		receiverDevice = (IIResourceCfg) filter().resource("receiverDevice", false);
		receiverOrganization = (IIResourceCfg) filter().resource("receiverOrganization", false);
		sendingDevice = (IIResourceCfg) filter().resource("sendingDevice", false);
		senderOrganization = (IIResourceCfg) filter().resource("senderOrganization", false);
		
		try {
			
			// The SSL objects are built once and shared by every consumer this resource creates.
			// Without a client SSL configuration both stay null and are never set on a consumer.
			SSLConfig sslConf = wse.sslConfig(SSLConfigType.Client);
			if(sslConf != null) {
				sslSocketFactory = new CustomSSLSocketFactory(sslConf);
				// The verifier gets the CRL only when the SSL configuration has one; otherwise it
				// gets null.
				hostnameVerifier = new SpiritHostnameVerifier((sslConf.crl() != null ? sslConf.crl().getCRL() : null));
			}
		} catch (Exception e) {
			// Any failure while building the SSL objects stops initialisation as a
			// CodeSystemException.
			throw new CodeSystemException(e); 
		} 
		
		super.afterInitCS();
	}
	
	public T createConsumer(SusiTransactionInstance trans, Class<T> instance) throws SException {
		
		// Assertions are derived from the endpoint and the transaction; the STL overload does the
		// actual construction.
		Element[] assertions = SusiSoapSecurityTransaction.assertionElements4WSE(wse, trans);
		return createConsumer(trans.stl(), assertions, instance);
	}

	public T createConsumer(STL stl, Element[] assertion, Class<T> instance) throws SException {
		
		if(stl == null)
			throw new IllegalArgumentException("Given STL to use for logging is null");
		
		try {
			// Each path out of the try stops this part again, on return and in the catch, so start
			// and stop stay paired.
			stl.startPart(this.getClass(), "createConsumer");
			
			boolean logTrace = stl.shouldLog().trace();
			if(logTrace) {
				stl.trace("Start to instantiate the V3Client with configuration :");
				stl.trace(this);
			}
			
			// Needs an accessible no-argument constructor; reflection failures reach the outer
			// catch.
			T consumer = instance.newInstance();

			// A failure to attach the SOAP logger only logs warnings, and the consumer is still
			// built.
			try {
				stl.trace("setSoapHandler STL");
				consumer.getSoapLoggingHandler().setLogger(stl);
			} catch (Exception e) {
				stl.warn("Unable to add SOAP logger to the consumer");
				stl.warn(e);
			}
			
			consumer.setAddressingFeature(useAddressing);
			consumer.setAttachAssertion(attachAssertion);
			consumer.setEndpoint(wse.URL());
			
			consumer.setConnectionTimeout(wse.connecTimeout());
			consumer.setReadTimeout(wse.readTimeout());
			
			consumer.setAcceptEncoding(contentCodingAccepted);
			consumer.setContentEncoding(contentCodingRequested);
			
			// When present, the context ID is always sent as the HTTP header "contextid".
			if(stl.contextID() != null) {
				
				Map<String, List<String>> httpHeaders = new HashMap<String, List<String>>(); 
				httpHeaders.put("contextid", Collections.singletonList(stl.contextID()));
				consumer.setHttpHeaders(httpHeaders);
			}
			
			// The context ID is also sent as a SOAP header unless addElgaTransactionID is set to
			// false; it defaults to true.
			if(stl.contextID() != null && getAttrValBool("addElgaTransactionID", true)) {

				stl.trace("add contextID :" + stl.contextID() + ", as outbound header");
				
				// Builds an ectx:context element holding a wsctx context-identifier with the ID
				// text. The element is marked mustUnderstand="1" in the SOAP 1.2 envelope
				// namespace, so the receiver must process it.
				Document context = XmlCreator.createDocumentWithNS("context", "ectx", "http://elga.at/context/" );
				Element context_id= context.createElementNS( "http://docs.oasis-open.org/ws-caf/2005/10/wsctx", "context-identifier");
				context_id.setTextContent( stl.contextID() );
				context.getDocumentElement().appendChild(context_id);
				context.getDocumentElement().setAttributeNS( "http://www.w3.org/2003/05/soap-envelope", "mustUnderstand", "1");
				consumer.setOutboundHeader(Headers.create(context.getDocumentElement()));
			}
			
			// Each configured identifier resource is converted to an II and set on the consumer;
			// absent ones are left unset.
			Hl7IIUtil util = new Hl7IIUtil();
			
			if (receiverDevice != null)
				consumer.setReceiverDevice(util.toII(receiverDevice));

			if (sendingDevice != null)
				consumer.setSenderDevice(util.toII(sendingDevice));

			if (senderOrganization != null)
				consumer.setSenderOrganization(util.toII(senderOrganization));

			if (receiverOrganization != null)
				consumer.setReceiverOrganization(util.toII(receiverOrganization));

			if (authorOrPerformer != null)
				consumer.setAuthorOrPerformerPersonId(util.toII(authorOrPerformer));
			
			// A null assertion array is not set at all; the trace below only reports whether one
			// was given.
			if(assertion != null) {
				consumer.setAssertion(assertion);
			}
			
			if(logTrace)
				stl.trace("Use SAML2 assertion '" + (assertion != null) + "''");
			
			if(sslSocketFactory != null) {
				
				if(logTrace)
					stl.trace("Set the SSLSocketFactory to the V3Client");
				
				consumer.setSslSocketFactory(sslSocketFactory);
			}
			else if(logTrace)
				stl.trace("The SSLSocketFactory for the V3Client is null");
			
			if(hostnameVerifier != null) {
				
				if(logTrace)
					stl.trace("Set the HostnameVerifier to the V3Client");
				
				consumer.setHostnameVerifier(hostnameVerifier);
			}
			else if(logTrace)
				stl.trace("The HostnameVerifier for the V3Client is null");

			if(logTrace)
				stl.trace("Instantiation of V3Client finsihed");
			
			stl.stopActPart();
			return consumer;
			
		}catch(Exception e) {
			stl.stopActPart();
			// Any failure, including the reflective creation, is reported with this resource's
			// key; stopActPart has already been called.
			throw new SException(SExceptionInfoHl7V3Client.UnableToCreateV3ConsumerFromConfig, getKey(), e);
		}
	}	
	
	/**
	 * Returns the same field as wse().
	 */
	public WSE getWSE() {
		return wse;
	}

	public boolean useAddressing() {
		return useAddressing;
	}

	public boolean attachAssertion() {
		return attachAssertion;
	}

	public IIResourceCfg authorOrPerformer() {
		return authorOrPerformer;
	}

	public IIResourceCfg receiverDevice() {
		return receiverDevice;
	}

	public IIResourceCfg receiverOrganization() {
		return receiverOrganization;
	}

	public IIResourceCfg senderOrganization() {
		return senderOrganization;
	}

	public IIResourceCfg sendingDevice() {
		return sendingDevice;
	}

	public WSE wse() {
		return wse;
	}
}
