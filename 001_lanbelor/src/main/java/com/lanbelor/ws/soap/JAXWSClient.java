package com.lanbelor.ws.soap;

import com.lanbelor.config.interfaces.security.SSLConfig;
import com.lanbelor.security.ssl.CustomSSLSocketFactory;
import com.lanbelor.security.ssl.SpiritHostnameVerifier;
import com.sun.xml.ws.api.SOAPVersion;
import com.sun.xml.ws.api.addressing.AddressingVersion;
import com.sun.xml.ws.api.message.Header;
import com.sun.xml.ws.api.message.HeaderList;
import com.sun.xml.ws.developer.WSBindingProvider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.xml.soap.SOAPException;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Element;

/**
 * Holds connection, SSL, header and handler settings for a JAX-WS port. They take effect only when
 * setConnectionProperties is applied to a BindingProvider.
 */
public abstract class JAXWSClient 
{
	private boolean addressingFeature = true;
	private boolean attachAssertion = true;
	private int connectionTimeout;
	private int readTimeout;
	
	private URL endpoint;
	
	/*
	 * Different ways in which we can do SSL. 
	 * The easiest is by using the SSLConfig option. If this is present we will create the SSLFactory and Hostnameverifier ourself
	 * If this is not present then we would expect either one of, or the two of, sslSocketFactory and hostnameVerifier to be present
	 */
	private SSLConfig sslConfiguration = null;
	private SSLSocketFactory sslSocketFactory = null;		
	private HostnameVerifier hostnameVerifier = null;
		
	private String outgoingMessage;
	private String incomingMessage;
	private Header outboundHeader;
	
	/**
	 * One handler instance per client, so assertions and the audit user carry over between calls.
	 */
	private final ClientSAMLHandler clientSAMLHandler = new ClientSAMLHandler();
	private final AddressingHandler addressingHandler = new AddressingHandler();
	private SOAPHandler<SOAPMessageContext> soapHandler;
	
	private ContentCoding acceptEncoding;
	private ContentCoding contentEncoding;
	private Map<String, List<String>> httpHeaders;	
	
	/**
	 * Constructor
	 */
	protected JAXWSClient()
	{
		
	}
	
	/**
	 * Copies the current settings into the request context. Setter changes made later need another
	 * call.
	 */
	protected void setConnectionProperties( BindingProvider bp ) throws SOAPException
	{
		if( bp == null ) return;

		if( getEndpoint() != null )
		{
			bp.getRequestContext().put
			( 
				BindingProvider . ENDPOINT_ADDRESS_PROPERTY, 
				getEndpoint().toExternalForm() 
			);
			
			// SSL settings are applied only to https endpoints. With no endpoint set, no endpoint
			// or SSL setting is applied at all.
			if( getEndpoint().getProtocol().equalsIgnoreCase( "https" ) )
			{
				try
				{
					/*
					 * First check to see if we have the sslConfiguration object - anything related to an SSL connection should be handled here
					 */
					if( sslConfiguration != null )
					{
						bp.getRequestContext().put
						( 
							"com.sun.xml.ws.transport.https.client.SSLSocketFactory", 
							new CustomSSLSocketFactory( sslConfiguration ) 
						);
						
						// The CRL-based verifier is installed only when the configuration has a
						// CRL.
						if( sslConfiguration.crl() != null )
						{
							bp.getRequestContext().put
							(
								"com.sun.xml.ws.transport.https.client.hostname.verifier",
								new SpiritHostnameVerifier( sslConfiguration.crl().getCRL() )
							);
						}
					}
					else		// If no sslConfiguration object then get the individual sslsocketfactory and hostnameverifier objects
					{
						// Stores sslSocketFactory even when it is null.
						bp.getRequestContext().put
						( 
							"com.sun.xml.ws.transport.https.client.SSLSocketFactory", 
							sslSocketFactory 
						);
					}
					
					// If set set the hostname verifier - this will override any setting made in the sslConfiguration
					if( hostnameVerifier != null )
					{	
						bp.getRequestContext().put
						(
							"com.sun.xml.ws.transport.https.client.hostname.verifier",
							hostnameVerifier
						);
					}
				} 
				catch (Exception e) 
				{
					// Failures building the socket factory or verifier surface as SOAPException.
					throw new SOAPException( e );
				}
			}	
		}

		// bp must be a WSBindingProvider for this cast to succeed.
		if( outboundHeader != null )
		{
			((WSBindingProvider) bp).setOutboundHeaders( new Header[] {outboundHeader} );
		}

		// Zero or negative values leave the transport default in place. Values are in
		// milliseconds.
		if( connectionTimeout > 0 )
		{
			bp.getRequestContext().put
			( 
				"com.sun.xml.ws.connect.timeout", 
				connectionTimeout 
			);
		}

		if( readTimeout > 0 )
		{
			bp.getRequestContext().put
			( 
				"com.sun.xml.ws.request.timeout", 
				readTimeout 
			);
		}
		
		// The map is kept in the field, so entries added here persist across calls. A map passed
		// to setHttpHeaders must be mutable because it is modified in place.
		if( httpHeaders == null )
		{
			httpHeaders = new HashMap<String, List<String>>();
		}
		
		if( this.contentEncoding != null )
		{
			// Overwrites a caller's "Content-Encoding" entry. HashMap keys are case-sensitive, so
			// an entry spelled differently stays as a separate key.
			httpHeaders.put( "Content-Encoding", Collections.singletonList( this.contentEncoding.name ) );
		}
		
		if( this.acceptEncoding != null )
		{
			httpHeaders.put( "Accept-Encoding", Collections.singletonList( this.acceptEncoding.name ) );
		}

		// The headers property is set only when there is at least one header.
		if( httpHeaders.size() > 0 )
		{
			bp.getRequestContext().put
			( 
				"javax.xml.ws.http.request.headers", 
				httpHeaders 
			);
		}	
		
		// Set up the Handler chain
		List< Handler > handlers = new ArrayList<>();
		// Outbound messages pass the SAML handler, then addressing, then the custom handler, so
		// the custom handler sees the added assertion. The new chain replaces any existing one.
		if( attachAssertion ) handlers.add( clientSAMLHandler );
		handlers.add( addressingHandler );
		if( soapHandler != null ) handlers.add( soapHandler );

		bp.getBinding().setHandlerChain( handlers );
	}
	

	public final boolean isAddressingFeature()
	{
		return addressingFeature;
	}

	public final void setAddressingFeature( boolean addressingFeature )
	{
		this.addressingFeature = addressingFeature;
	}

	public boolean isAttachAssertion() 
	{
		return attachAssertion;
	}

	public void setAttachAssertion( boolean attachAssertion ) 
	{
		this.attachAssertion = attachAssertion;
	}
	
	public final URL getEndpoint()
	{
		return endpoint;
	}

	public final void setEndpoint( URL endpoint ) 
	{
		this.endpoint = endpoint;
	}

	public final URL getReplyToEndpoint()
	{
		return this.addressingHandler.getReplyTo();
	}

	public final void setReplyToEndpoint( URL replyToEndpoint )
	{
		this.addressingHandler.setReplyTo( replyToEndpoint );
	}
	
	public final String getOutgoingMessage()
	{
		return outgoingMessage;
	}

	protected final void setOutgoingMessage( String outgoingMsg )
	{
		this.outgoingMessage = outgoingMsg;
	}

	public final String getIncomingMessage() 
	{
		return incomingMessage;
	}

	protected final void setIncomingMessage( String incomingMsg ) 
	{
		this.incomingMessage = incomingMsg;
	}
	
	public final SSLConfig getSSLConfiguration()
	{
		return sslConfiguration;
	}

	public final void setSSLConfiguration(SSLConfig sslConfiguration)
	{
		this.sslConfiguration = sslConfiguration;
	}
	
	public SSLSocketFactory getSslSocketFactory()
	{
		return sslSocketFactory;
	}

	public void setSslSocketFactory( SSLSocketFactory sslSocketFactory )
	{
		this.sslSocketFactory = sslSocketFactory;
	}

	public HostnameVerifier getHostnameVerifier()
	{
		return hostnameVerifier;
	}

	public void setHostnameVerifier( HostnameVerifier hostnameVerifier )
	{
		this.hostnameVerifier = hostnameVerifier;
	}

	public final Element[] getAssertion() 
	{
		return clientSAMLHandler.getAssertion();
	}

	public final void setAssertion( Element[] assertions )
	{
		// Null or empty arrays are ignored, so this cannot clear an earlier assertion.
		if( assertions != null && assertions.length > 0 )
		{
			clientSAMLHandler.setAssertion( assertions );
		}
	}

	public SOAPHandler<SOAPMessageContext> getSoapHandler()
	{
		return soapHandler;
	}

	public void setSoapHandler( SOAPHandler<SOAPMessageContext> soapHandler )
	{
		this.soapHandler = soapHandler;
	}

	public final void setOutboundHeader( Header header )
	{
		this.outboundHeader = header;
	}
	
	public final Header getOutboundHeader()
	{
		return this.outboundHeader;
	}

	public final int getConnectionTimeout()
	{
		return connectionTimeout;
	}

	/**
	 *  Sets the ConnectionTimeout property. This property is the timeout for the Transport
	 * to create a connection with the destination.
     * <p/>
	 * If this property is unset, 
	 * then the default value of the transport is used. 
	 * 
	 * @param connectionTimeout The timeout in milliseconds
	 */
	public final void setConnectionTimeout(int connectionTimeout)
	{
		this.connectionTimeout = connectionTimeout;
	}

	public final int getReadTimeout()
	{
		return readTimeout;
	}

	/**
	 * Sets the ReadTimeout property. This property is the timeout for the Transport
	 * waiting for a response.
	 * <p/>
	 * If this property is unset, 
	 * then the default value of the transport is used. 
	 * 
	 * @param readTimeout The timeout in milliseconds
	 */
	public final void setReadTimeout(int readTimeout)
	{
		this.readTimeout = readTimeout;
	}
	
	public ContentCoding getAcceptEncoding()
	{
		return acceptEncoding;
	}

	public void setAcceptEncoding( ContentCoding acceptEncoding )
	{
		this.acceptEncoding = acceptEncoding;
	}

	public ContentCoding getContentEncoding()
	{
		return contentEncoding;
	}

	public void setContentEncoding( ContentCoding contentEncoding )
	{
		this.contentEncoding = contentEncoding;
	}

	/**
	 * @return the httpHeaders
	 */
	public Map<String, List<String>> getHttpHeaders() 
	{
		return httpHeaders;
	}

	/**
	 * @param httpHeaders the httpHeaders to set
	 */
	public void setHttpHeaders(Map<String, List<String>> httpHeaders) 
	{
		this.httpHeaders = httpHeaders;
	}
	
	// Used just to store information about the connection for auditing purposes ...
	protected MessageInfo getMessageInfo( BindingProvider bp ) throws MalformedURLException
	{
		MessageInfo messageInfo = null;
		if( bp != null )
		{
			// Needs the endpoint address in the request context and the response HeaderList in the
			// response context, so call it after an invocation has returned.
			URL url = new URL( bp.getRequestContext().get( BindingProvider . ENDPOINT_ADDRESS_PROPERTY ).toString() );
			HeaderList hl = (HeaderList) bp.getResponseContext().get( "com.sun.xml.ws.api.message.HeaderList" );
			// Headers are read as W3C addressing over SOAP 1.2, and a ReplyTo header must be
			// present in the response.
			String replyTo = hl.getReplyTo( AddressingVersion.W3C, SOAPVersion.SOAP_12 ).getAddress();
			String messageID = hl.getMessageID( AddressingVersion.W3C, SOAPVersion.SOAP_12 );
			String action = hl.getAction( AddressingVersion.W3C, SOAPVersion.SOAP_12 );			
			// The URL host name is passed as both remoteIP and remoteHost. No address lookup is
			// done.
			messageInfo = new MessageInfo
			(
				url.getHost(),
				url.getHost(),
				replyTo,
				action,
				url.toExternalForm(),
				messageID,
				this.clientSAMLHandler.getAssertionAuditUser()
			);
		}
		
		return messageInfo;
	}	
}
