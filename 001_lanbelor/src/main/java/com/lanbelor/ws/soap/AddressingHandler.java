package com.lanbelor.ws.soap;

import java.net.URL;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Sets the WS-Addressing ReplyTo address on outgoing messages
 */
public final class AddressingHandler implements SOAPHandler<SOAPMessageContext>
{
	/**
	 * Null means no ReplyTo is written and outgoing messages pass through unchanged.
	 */
	private URL relyTo;
	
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
		
		// The outbound flag is unboxed, so the context must carry MESSAGE_OUTBOUND_PROPERTY.
		if( outboundProperty && relyTo != null )
		{
			try
			{
				setReplyToEndpoint( smc.getMessage(), relyTo );
			}
			catch( Exception e )
			{
				// handleMessage cannot declare SOAPException, so failures are rethrown unchecked
				// and the exchange is aborted.
				throw new RuntimeException( "Unable to set the replyTo endpoint", e );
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
	 * Return the current ReplyTo address
	 * @return
	 */
	public URL getReplyTo()
	{
		return relyTo;
	}
	
	/**
	 * Set the ReplyTo address for all outgoing messages
	 * @param endpoint
	 */
	public void setReplyTo(URL endpoint)
	{
		relyTo = endpoint;		
	}
	
	@Override
	public void close(MessageContext messageContext) 
	{

	}
	
	public static void setReplyToEndpoint
	(
		javax.xml.soap.SOAPMessage message, 
		URL endpoint
	) throws SOAPException
	{
		if( message == null || endpoint == null ) return;
		
		// ReplyTo is matched by local name in any namespace, so a prefixed element is found too.
		NodeList replyToElements = message.getSOAPPart().getEnvelope().getElementsByTagNameNS( "*", "ReplyTo" );
		// This method only rewrites an existing Address and never creates one, so a message
		// without a ReplyTo element passes unchanged.
		if( replyToElements.getLength() == 0 ) return;
		NodeList addressElements = replyToElements.item( 0 ).getChildNodes();
		
		for( int i = 0; i < addressElements.getLength(); i++ )
		{
			Node node = addressElements.item( i );
			// Address is matched by local name in any namespace. Only the first match is
			// rewritten.
			if( "Address".equals( node.getLocalName() ) )
			{
				node.setTextContent( endpoint.toExternalForm() );
				return;
			}
		}
	}
}
