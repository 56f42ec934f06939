/*
 * Forwards each message and fault in the handler chain to an optional log callback. The context's
 * outbound flag chooses logRequest for outgoing messages and logResponse for incoming ones. The
 * message itself is never altered.
 */
package com.lanbelor.ws.soap;

import com.lanbelor.stl.STLLogCallBack;

import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Passes outgoing requests and incoming responses to a log callback
 */
public final class SoapLogHandler implements SOAPHandler<SOAPMessageContext>
{
	private STLLogCallBack<SOAPMessageContext> soapLogger;
	
	public void setSoapLogger(final STLLogCallBack<SOAPMessageContext> soapLogger) 
	{
		this.soapLogger = soapLogger;
	}
	
	public STLLogCallBack<SOAPMessageContext> getSoapLogger() 
	{
		return soapLogger;
	}

	@Override
	public Set<QName> getHeaders() 
	{
		return null;
	}

	@Override
	public boolean handleMessage(SOAPMessageContext smc) 
	{
		log(smc, soapLogger);
		// Returning true lets processing continue along the chain whether or not anything was
		// logged.
		return true;
	}

	@Override
	public boolean handleFault(SOAPMessageContext smc) 
	{
		log(smc, soapLogger);
		return true;
	}

	@Override
	public void close(MessageContext messageContext) 
	{
		
	}
	
	/**
	 * The logger arrives as a parameter rather than being read from the field, and when none is
	 * set the call does nothing.
	 */
	private void log(SOAPMessageContext smc, STLLogCallBack<SOAPMessageContext> soapLogger)
	{
		if (soapLogger != null) 
		{	
			Boolean outboundProperty = (Boolean) smc.get
			(
				MessageContext.MESSAGE_OUTBOUND_PROPERTY
			);
			
			if (outboundProperty) 
			{
				soapLogger.logRequest(smc);
			} 
			else 
			{
				soapLogger.logResponse(smc);
			}
		}
	}
}
