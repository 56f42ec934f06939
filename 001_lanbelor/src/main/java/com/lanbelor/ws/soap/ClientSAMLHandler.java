/*
 * Inserts configured SAML assertion elements into the security header of outbound messages and
 * records an audit user name from the first assertion found afterwards. handleMessage converts the
 * SOAP message to a DOM document and adds each assertion through WSSE11SoapSecurity. It then
 * converts the document back and puts the result in the context. The assertion array and the audit
 * user are per-instance state: setters fill the array before the chain runs, and
 * getAssertionAuditUser reads the name after a send. OpenSAML is initialised once, when the class
 * loads.
 */
package com.lanbelor.ws.soap;

import com.lanbelor.saml.SAML2Utilities;
import com.lanbelor.security.soap.wsse11.SoapToDocument;
import com.lanbelor.security.soap.wsse11.WSSE11SoapSecurity;
import com.lanbelor.security.soap.wsse11.WSSE11SoapSecurityValidator;

import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.opensaml.core.config.InitializationException;
import org.opensaml.core.config.InitializationService;
import org.opensaml.saml.saml2.core.Assertion;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Adds SAML assertions to the security header of outgoing messages
 */
public final class ClientSAMLHandler implements SOAPHandler<SOAPMessageContext>
{
	/**
	 * A null array turns the handler into a pass-through, and setSingleAssertion wraps one element
	 * into a one-entry array.
	 */
	private Element[] assertion;
	/**
	 * Written only when an assertion is read back after insertion, so it keeps an earlier
	 * message's value if a later read yields nothing.
	 */
	private String assertionAuditUser;
	
	/*
	 * Initialise the OpenSAML library
	 */
	static
	{
		// A failed initialisation is rethrown unchecked from the static block, so the class cannot
		// load and no handler can be created.
		try
		{
			InitializationService.initialize();
		} 
		catch (InitializationException e) 
		{
			throw new RuntimeException(e);
		}	
	}

	@Override
	public Set<QName> getHeaders() 
	{
		return null;
	}

	@Override
	public boolean handleMessage(SOAPMessageContext smc) 
	{
		Boolean outboundProperty = (Boolean) smc.get
		(
			MessageContext.MESSAGE_OUTBOUND_PROPERTY
		);
		
		// Inbound messages, and handlers with no assertion set, pass through unchanged.
		if( outboundProperty && assertion != null )
		{
			try
			{
				// The rebuilt message replaces the one in the context, so later handlers and the
				// transport see the added token.
				smc.setMessage( this.addSecurityToken(smc.getMessage(), this.assertion) );
				
				// Errors while reading the audit user are swallowed, so they never stop a message
				// whose token was already added.
				try
				{
					// Do not validate here - just get the Assertions for auditing
					WSSE11SoapSecurityValidator validator = new WSSE11SoapSecurityValidator( new SoapToDocument().toDocument( smc.getMessage() ) );
					if
					( 
						validator.getSAML2AssertionsBypassingHeaderValidation() != null &&
						validator.getSAML2AssertionsBypassingHeaderValidation().size() > 0
					)
					{
						// Only the first assertion in the header supplies the audit name.
						this.assertionAuditUser = SAML2Utilities.getUserNameForAudit
						(
							(Assertion) SAML2Utilities.fromElement( (Element) validator.getSAML2AssertionsBypassingHeaderValidation().get( 0 ) ) 
						);
					}
				}
				catch( Exception ignore ) {}
			}
			catch( Exception e )
			{
				e.printStackTrace();
				throw new RuntimeException( "Unable to add Assertion to the V3 Message", e );
			}
		}
		
		return true;
	}

	@Override
	public boolean handleFault(SOAPMessageContext smc) 
	{
		return true;
	}

	/**
	 * @return the assertion
	 */
	public Element[] getAssertion() 
	{
		return assertion;
	}

	/**
	 * @param assertion the assertion to set
	 */
	public void setSingleAssertion( Element assertion ) 
	{
		this.assertion = new Element[]{ assertion };
	}

	/**
	 * @return the assertion
	 */
	public Element getSingleAssertion() 
	{
		// Returns the first entry of whatever array is set, including one passed to setAssertion.
		return assertion != null ? assertion[ 0 ] : null;
	}

	/**
	 * @param assertion the assertion to set
	 */
	public void setAssertion( Element[] assertion ) 
	{
		this.assertion = assertion;
	}
	
	
	
	/**
	 * @return the assertionAuditUser
	 */
	public String getAssertionAuditUser() {
		return assertionAuditUser;
	}

	@Override
	public void close(MessageContext messageContext) 
	{
		
	}
	
	/**
	 * Add an SAML assertion into an existing SOAP Message
	 * @param message
	 * @param assertion
	 * @return
	 * @throws Exception
	 */
	private SOAPMessage addSecurityToken
	(
		SOAPMessage message, 
		Element[] assertion
	) throws Exception
	{
		if( message == null || assertion == null ) return null;
		
		SoapToDocument std = new SoapToDocument();		
		Document doc = std.toDocument( message );
		
		// Each element is converted into an OpenSAML Assertion and added in array order.
		WSSE11SoapSecurity sec = new WSSE11SoapSecurity( doc );
		for( Element element : assertion )
		{
			sec.addSAML2Assertion( (Assertion) SAML2Utilities.fromElement( element ) );
		}
		
		// The message is rebuilt from the modified document rather than edited in place.
		SOAPMessage returnMessage = std.toSoap( doc );
		return returnMessage;
	}
}
