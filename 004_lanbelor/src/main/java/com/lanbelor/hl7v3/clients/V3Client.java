/*
 * Abstract base for HL7 v3 SOAP clients. It holds the sender, receiver, author and data-enterer
 * identifiers that subclasses copy into outgoing messages, creates JAX-WS ports for five IHE
 * services on demand, and keeps the raw messages and a text log of each exchange. Each port getter
 * builds its service from a WSDLurl location into a static field shared by all instances, creates
 * this instance's own port on first use, and then reapplies connection properties and the handler
 * chain on every call. Subclasses fetch a port, invoke it, record results through the raw message
 * setters, and turn failures into responses with handleException.
 */
package com.lanbelor.hl7v3.clients;

import com.lanbelor.hl7v3.clients.response.AcknowledgementDetail;
import com.lanbelor.hl7v3.clients.response.V3Response;
import com.lanbelor.hl7v3.util.MyStringBuffer;
import com.lanbelor.hl7v3.ws.common.AcknowledgementType;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.interfaces.Acknowledgement;
import com.lanbelor.hl7v3.ws.interfaces.Message;
import com.lanbelor.hl7v3.ws.pdqsupplier.PDQSupplierPortType;
import com.lanbelor.hl7v3.ws.pdqsupplier.PDQSupplierService;
import com.lanbelor.hl7v3.ws.peconsumer.PEConsumerPortType;
import com.lanbelor.hl7v3.ws.peconsumer.PEConsumerService;
import com.lanbelor.hl7v3.ws.pixconsumer.PIXConsumerPortType;
import com.lanbelor.hl7v3.ws.pixconsumer.PIXConsumerService;
import com.lanbelor.hl7v3.ws.pixmanager.PIXManagerPortType;
import com.lanbelor.hl7v3.ws.pixmanager.PIXManagerService;
import com.lanbelor.hl7v3.ws.soap.HL7V3SOAPLoggingHandler;
import com.lanbelor.hl7v3.ws.soap.XMLValidationHandler;
import com.lanbelor.hl7v3.ws.xcpdgateway.RespondingGatewayPortType;
import com.lanbelor.hl7v3.ws.xcpdgateway.RespondingGatewayService;
import com.lanbelor.hl7v3.wsdl.WSDLurl;
import com.lanbelor.ws.soap.JAXWSClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.soap.AddressingFeature;

public abstract class V3Client extends JAXWSClient{

	/**
	 * Created in the constructor and appended to by subclasses and handleException. Nothing in
	 * this class resets it, so it keeps text from every exchange this client makes.
	 */
	protected MyStringBuffer log = null;

	/**
	 * A null value means the identifier is unset. valid() requires only receiverDevice and
	 * senderDevice. The shown notification consumer adds the author and data-enterer ids only when
	 * they are non-null.
	 */
	private II receiverDevice	= null;
	private II receiverOrganization	= null;
	private II senderDevice	= null;
	private II senderOrganization	= null;
	private II dataEntererId = null;
	
	private II authorOrPerformerPersonId = null;
	private II authorOrPerformerDeviceId = null;
	
	/**
	 * Static, so the first client that needs a service builds it and every later client reuses it.
	 * Each port getter below creates its port from these shared services.
	 */
	private static PIXManagerService pixManagerService 	= null;
	private static PEConsumerService peConsumerService 	= null;
	private static PDQSupplierService pdqSupplierService = null;
	private static PIXConsumerService pixConsumerService = null;
	private static RespondingGatewayService xcpdRespondingGatewayService = null;
	
	/**
	 * Ports belong to each instance and are created lazily; once set, a port is reused for all
	 * later calls on the same client.
	 */
	private PIXManagerPortType	pixManagerPort;
	private PEConsumerPortType	peConsumerPort;
	private PDQSupplierPortType	pdqSupplierPort;
	private RespondingGatewayPortType	xcpdRespondingGatewayPort;
	private PIXConsumerPortType	pixConsumerPort;
	
	/**
	 * Set by subclasses after an exchange, so they reflect only the most recent request and
	 * response.
	 */
	private Message rawOutgoingMessage;
	private Message rawIncomingMessage;
	
	/**
	 * One handler per client, created with the object. setConnectionProperties always places it
	 * last in each port's handler chain.
	 */
	private final HL7V3SOAPLoggingHandler soapLoggingHandler = new HL7V3SOAPLoggingHandler();
	
	/**
	 * Only stored and returned here; no method in this class reads the audit flag or the
	 * configuration.
	 */
	private boolean auditEnabled = false;
	private AuditClientConfiguration auditConfiguration;
	
	/**
	 * Read by setConnectionProperties on each port getter call, so a change takes effect the next
	 * time a port is fetched.
	 */
	private boolean validateOutgoingMessages;
	
	protected V3Client()
	{	
		log = new MyStringBuffer();
	}
		
	/**
	 * Synchronized on this instance. WS-Addressing, enabled and required, is applied only if
	 * isAddressingFeature() is true when the port is first created. Toggling addressing later does
	 * not affect a port that already exists.
	 */
	protected final synchronized PIXManagerPortType getPIXManagerPort() throws SOAPException	{
		
		if (pixManagerService == null)
		{
			URL localWSDL = new WSDLurl().getPIXManagerWSDL();
		
			pixManagerService = new PIXManagerService(localWSDL,
					new QName("urn:ihe:iti:pixv3:2007","PIXManager_Service"));
		}
		
		if (pixManagerPort == null)
		
		{
				 	
			if(isAddressingFeature()) {
	            pixManagerPort =  pixManagerService.getPIXManagerPortSoap12(new WebServiceFeature[]{new AddressingFeature(true, true)});  
	        }else
	        	pixManagerPort =  pixManagerService.getPIXManagerPortSoap12();
		}
		
		// Runs on every call, not only at creation, so connection settings and the validation flag
		// changed since the last call are applied before the port is returned.
		setConnectionProperties((BindingProvider)pixManagerPort);

		return pixManagerPort;
	}
	
	/**
	 * Same lazy pattern as getPIXManagerPort, for the PE consumer service in the
	 * urn:ihe:iti:pam:2013 namespace.
	 */
	protected final synchronized PEConsumerPortType getPEConsumerPort() throws SOAPException	{
		
		if (peConsumerService == null)
		{
		
			URL localWSDL = new WSDLurl().getPEConsumerWSDL();
		
			peConsumerService = new PEConsumerService(localWSDL,
					new QName("urn:ihe:iti:pam:2013","PEConsumer_Service"));
				
		}
		
		if (peConsumerPort == null)
			
		{
			
			if(isAddressingFeature()) {
				peConsumerPort =  peConsumerService.getPEConsumerPortSoap12(new WebServiceFeature[]{new AddressingFeature(true, true)});
	        }else
	        	peConsumerPort =  peConsumerService.getPEConsumerPortSoap12();
			

		}
		setConnectionProperties((BindingProvider)peConsumerPort);
		return peConsumerPort;
	}
	
	
	/**
	 * Same lazy pattern, for the PDQ supplier service; the addressing choice is again fixed when
	 * the port is first created.
	 */
	protected final synchronized PDQSupplierPortType getPDQSupplierPort() throws SOAPException	{
		
		if (pdqSupplierService == null)
		{
		
			URL localWSDL = new WSDLurl().getPDQSupplierWSDL();
		
			pdqSupplierService = new PDQSupplierService(localWSDL,
					new QName("urn:ihe:iti:pdqv3:2007","PDQSupplier_Service"));
		}
		
		if (pdqSupplierPort == null)
		{
			
			if(isAddressingFeature()) {
	            pdqSupplierPort =  pdqSupplierService.getPDQSupplierPortSoap12(new WebServiceFeature[]{new AddressingFeature(true, true)});   
	        }else
	        	pdqSupplierPort =  pdqSupplierService.getPDQSupplierPortSoap12();
		
			
		}
		setConnectionProperties((BindingProvider)pdqSupplierPort);
		return pdqSupplierPort;
	}
	
	/**
	 * Same lazy pattern, for the PIX consumer service that PixV3NotificationConsumer calls when it
	 * sends notifications.
	 */
	protected final synchronized PIXConsumerPortType getPIXConsumerPort() throws SOAPException	{
		
		if (pixConsumerService == null)
		{
		
			URL localWSDL = new WSDLurl().getPIXConsumerWSDL();
		
			pixConsumerService = new PIXConsumerService(localWSDL,
					new QName("urn:ihe:iti:pixv3:2007","PIXConsumer_Service"));
		}
		
		
		if (pixConsumerPort == null)	{
			
			if(isAddressingFeature()) {
	            pixConsumerPort =  pixConsumerService.getPIXConsumerPortSoap12(new WebServiceFeature[]{new AddressingFeature(true, true)});  
	        }else
	        	pixConsumerPort =  pixConsumerService.getPIXConsumerPortSoap12();			
		}
		
		setConnectionProperties((BindingProvider)pixConsumerPort);
		return pixConsumerPort;
	
	}
	
	/**
	 * Same lazy pattern, for the XCPD responding gateway service.
	 */
	protected final synchronized RespondingGatewayPortType getRespondingGatewayPort() throws SOAPException	{
		
		if (xcpdRespondingGatewayService == null)
		{
		
			URL localWSDL = new WSDLurl().getXCPDRespondingGatewayWSDL();
		
			xcpdRespondingGatewayService = new RespondingGatewayService(localWSDL,
					new QName("urn:ihe:iti:xcpd:2009","RespondingGateway_Service"));
		}
		
		if (xcpdRespondingGatewayPort == null)
		{
			
			if(isAddressingFeature()) {
	            xcpdRespondingGatewayPort =  xcpdRespondingGatewayService.getRespondingGatewayPortSoap12(new WebServiceFeature[]{new AddressingFeature(true, true)});  
	        }else
	        	xcpdRespondingGatewayPort =  xcpdRespondingGatewayService.getRespondingGatewayPortSoap12();
			
		}
		
		setConnectionProperties((BindingProvider)xcpdRespondingGatewayPort);
		return xcpdRespondingGatewayPort;
	}

    /**
     * First applies the base class settings, then replaces the binding's handler chain with a new
     * ordered list: the XML validation handler (only when validateOutgoingMessages is true), then
     * the handlers already on the binding, then this client's logging handler.
     */
    @Override
    protected void setConnectionProperties(BindingProvider bp) throws SOAPException {
        super.setConnectionProperties(bp);
        
        // A null binding provider gets only the base class settings and no handler changes.
        if (bp != null) {
            @SuppressWarnings({"rawtypes", "unchecked"})
            List<Handler> handlers = new ArrayList();
            
            if (this.validateOutgoingMessages) {
            	handlers.add(new XMLValidationHandler());
            }
			// Copies the chain the binding currently holds, which includes handlers set by earlier
			// calls of this method on the same port.
			if(bp.getBinding().getHandlerChain() != null) {
				handlers.addAll(bp.getBinding().getHandlerChain());
			}
           	handlers.add(this.soapLoggingHandler);

            // The binding takes a new chain only through setHandlerChain, so the whole list is set
            // back at once.
            bp.getBinding().setHandlerChain(handlers);   
        }
    }
	
	public final II getReceiverDevice() {
		return receiverDevice;
	}

	public final void setReceiverDevice(II receiverDevice) {
		this.receiverDevice = receiverDevice;
	}

	public final II getReceiverOrganization() {
		return receiverOrganization;
	}

	public final void setReceiverOrganization(II receiverOrganization) {
		this.receiverOrganization = receiverOrganization;
	}

	public final II getSenderDevice() {
		return senderDevice;
	}

	public final void setSenderDevice(II senderDevice) {
		this.senderDevice = senderDevice;
	}

	public final II getSenderOrganization() {
		return senderOrganization;
	}

	public final void setSenderOrganization(II senderOrganization) {
		this.senderOrganization = senderOrganization;
	}

	public final II getAuthorOrPerformerPersonId() {
		return authorOrPerformerPersonId;
	}

	public final void setAuthorOrPerformerPersonId(II authorOrPerformerPersonId) {
		this.authorOrPerformerPersonId = authorOrPerformerPersonId;
	}



	public final II getAuthorOrPerformerDeviceId() {
		return authorOrPerformerDeviceId;
	}



	public final void setAuthorOrPerformerDeviceId(II authorOrPerformerDeviceId) {
		this.authorOrPerformerDeviceId = authorOrPerformerDeviceId;
	}



	public II getDataEntererId() {
		return dataEntererId;
	}



	public void setDataEntererId(II dataEntererId) {
		this.dataEntererId = dataEntererId;
	}

	public HL7V3SOAPLoggingHandler getSoapLoggingHandler() {
		return soapLoggingHandler;
	}

	/**
	 * @return the auditConfiguration
	 */
	public final AuditClientConfiguration getAuditConfiguration() {
		return auditConfiguration;
	}


	/**
	 * @param auditConfiguration the auditConfiguration to set
	 */
	public final void setAuditConfiguration(AuditClientConfiguration auditConfiguration) {
		this.auditConfiguration = auditConfiguration;
	}


	/**
	 * @return the auditEnabled
	 */
	public final boolean isAuditEnabled() {
		return auditEnabled;
	}


	/**
	 * @param auditEnabled the auditEnabled to set
	 */
	public final void setAuditEnabled(boolean auditEnabled) {
		this.auditEnabled = auditEnabled;
	}

	public Message getRawOutgoingMessage() {
		return rawOutgoingMessage;
	}

	public void setRawOutgoingMessage(Message rawOutgoingMessage) {
		this.rawOutgoingMessage = rawOutgoingMessage;
	}

	public Message getRawIncomingMessage() {
		return rawIncomingMessage;
	}

	public void setRawIncomingMessage(Message rawIncomingMessage) {
		this.rawIncomingMessage = rawIncomingMessage;
	}

	public boolean isValidateOutgoingMessages() {
		return validateOutgoingMessages;
	}

	public void setValidateOutgoingMessages(boolean validateOutgoingMessages) {
		this.validateOutgoingMessages = validateOutgoingMessages;
	}
	
	/**
	 * Copies the acknowledgement type code into the response, then wraps each acknowledgement
	 * detail in an AcknowledgementDetail. It does nothing if either argument is null.
	 */
	protected void setResponseAcknowledgement(Acknowledgement ack, V3Response response)
	{
		if ((ack!=null)&&(response!=null)){

			response.setAcknowledgmentTypeCode(ack.getTypeCode());
			// A null detail list leaves the response with only the type code.
			if (ack.getAcknowledgementDetail()!=null)

				ack.getAcknowledgementDetail().forEach(x->response.addAcknowledgementDetail(new AcknowledgementDetail(x)));
	
		}
	}
	
	/**
	 * Returns true or throws; it never returns false. receiverDevice is checked first, so when
	 * both devices are missing the message names receiverDevice.
	 */
	protected boolean valid() throws IllegalArgumentException {
		//validate the transport related stuff ...
		testValid(getReceiverDevice(),"receiverDevice");
		testValid(getSenderDevice(),"senderDevice");
		
		return true;
	}


	/**
	 * For example, testValid(null, "senderDevice") throws IllegalArgumentException with "Missing
	 * Parameter:senderDevice", while any non-null object returns true.
	 */
	protected final boolean testValid(Object x, String parameter) throws IllegalArgumentException {
		if (x!=null) return true;
		else throw new IllegalArgumentException("Missing Parameter:"+parameter);
	}
	
	/**
	 * Returns null only if a subclass has cleared the protected log field, since the constructor
	 * always creates one.
	 */
	public final String getLog()
	{
		if (log!=null)
			return log.toString();
		else
			return null;
	}
	
	/**
	 * Records a failure on the response: the throwable, the given error type code, a detail built
	 * from the throwable, and the full log with this stack trace appended. If either the throwable
	 * or the response is null, nothing changes, not even the log.
	 */
	protected final void handleException(Throwable e, V3Response response, AcknowledgementType errorType) {
		
		if ((e!=null)&&(response!=null)){
			response.setThrowable(e);
			response.setAcknowledgmentTypeCode(errorType);
			response.addAcknowledgementDetail(new AcknowledgementDetail(e));
			// The stack trace is printed into memory and converted with the platform default
			// charset. The empty catch only covers closing the in-memory stream.
			try(ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
				e.printStackTrace(new PrintStream(baos));
				log.append(new String(baos.toByteArray()));				
			} catch (IOException i) {}
			// The response gets the whole accumulated log, including text from earlier exchanges
			// of this client, not just this failure.
			response.setLog(log.toString());
		}
	}
	
	
}
