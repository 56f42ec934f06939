package com.lanbelor.audit.client;

import com.lmax.disruptor.EventHandler;
import com.lmax.disruptor.RingBuffer;
import com.lmax.disruptor.SleepingWaitStrategy;
import com.lmax.disruptor.dsl.Disruptor;
import com.lmax.disruptor.dsl.ProducerType;
import com.lanbelor.audit.client.conc.AuditClientEventHandler;
import com.lanbelor.audit.client.conc.AuditEvent;
import com.lanbelor.audit.client.conc.AuditEventFactory;
import com.lanbelor.audit.client.conc.AuditEventProducer;
import com.lanbelor.audit.client.conc.AuditExceptionHandler;
import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;
import com.lanbelor.audit.client.sender.SyslogSender;
import com.lanbelor.audit.client.sender.SyslogTransportInterface;
import com.lanbelor.audit.client.sender.TCPTransport;
import com.lanbelor.audit.client.sender.UDPTransport;
import com.lanbelor.security.signature.xml.XMLDigitalSignature;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dsig.XMLSignatureException;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * The main class for audit delivery helps the system core to handle the delivery
 * in an thread safe environment.
 * <br>
 * Whether the audit trail will be sent using the disruptor or not is defined
 * by the {@link ConfigurationInterface} passed to the send methods.
 *
 */

public final class AuditTrail {
	
	/**
	 * volatile is required by the double-checked locking in getInstance, so other threads never
	 * see a partly constructed instance.
	 */
	private static volatile AuditTrail instance = null;
	
	private AuditEventProducer producer;
	private static final int QUEUE_SIZE = 65536;
	
	private static final Logger LOGGER = Logger.getLogger(AuditTrail.class);
	
	/**
	 *private constructor
	 */
	private AuditTrail(){
	
		LOGGER.debug("Starting the audit trail instance");
		
		// newCachedThreadPool returns a ThreadPoolExecutor, which is what makes the cast below
		// valid.
		Executor executor = Executors.newCachedThreadPool();		
		ThreadPoolExecutor tpe = ((ThreadPoolExecutor) executor);
	
		// Daemon threads keep the disruptor consumer from holding the JVM open; threads are named
		// audit-client-1, audit-client-2 and so on.
		BasicThreadFactory bTfactory = new BasicThreadFactory.Builder().namingPattern("audit-client-%d").daemon(true).build();
		tpe.setThreadFactory(bTfactory);		
		// A rejected task runs on the submitting thread instead of being dropped.
		tpe.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
			
		AuditEventFactory factory = new AuditEventFactory();

		// The disruptor requires a power of two; 65536 is 2^16.
		int ringBufferSize = QUEUE_SIZE;
	
		LOGGER.debug("Starting a disruptor with the following parameters. Factory: " + factory.getClass().getName() + " ringBufferSize "
					+ ringBufferSize);
		
		// MULTI producer type is needed because the singleton's send may be called from many
		// threads at once.
		Disruptor<AuditEvent> disruptor =
				new Disruptor<AuditEvent>(factory, ringBufferSize, executor, ProducerType.MULTI, new SleepingWaitStrategy());

		// There is only one handler, so all events are consumed in sequence order by a single
		// thread.
		disruptor.handleEventsWith(new EventHandler[] {new AuditClientEventHandler()});

		disruptor.start();
		
		RingBuffer<AuditEvent> ringBuffer = disruptor.getRingBuffer();
		this.producer = new AuditEventProducer(ringBuffer);
	}
	
	/**
	 * Sends the audit trail, using the disruptor pattern if the configuration asks for it.
	 * @param audit The document to be sent.
	 * @param transport the transport to be used. 
	 * @param conf to configured to be used. 
	 * @param handler the exception handler of this audit trail. 
	 * @throws IOException for transport problems.
	 * @throws AuditTrailException for core library problems itself.
	 */
	public void send(Document audit, SyslogTransportInterface transport, ConfigurationInterface conf, AuditExceptionHandler handler) 
			throws IOException, AuditTrailException {
		
		/**
		 * Adding some digital signature to the audit:
		 */
		
		Document auditToBeSent = checkIfAuditsHasToBeSigned(conf, audit);
		
		// On this path send returns once the event is published; delivery failures go only to the
		// handler (dropped when it is null), and isIsthrowexception is not consulted.
		if (conf.isUseDisruptor()) {
			LOGGER.debug("Sending an audit trail with the disruptor");
			producer.onData(auditToBeSent, transport, conf, handler);
		} 	
		else {
			LOGGER.debug("Sending an audit trail without the disruptor");
			SyslogSender sender = new SyslogSender(transport, conf);
			
			sender.appendMessage(auditToBeSent.getDocumentElement());
					
			try {					
				sender.send();
			} catch (AuditTrailException e) {
				// A failure is rethrown only when the configuration asks for it; otherwise it is
				// swallowed without logging.
				if (conf.isIsthrowexception()) {
					throw e;
				}
			} catch (IOException e) {				
				if (conf.isIsthrowexception()) {
					throw e;
				}
			} 	
		}
	}
	
	/**
	 * Checks for audit trails to be signed or not. 
	 * @param conf the configuration.
	 * @param audit the document.
	 * @return the signed document, or the given one if no signing is configured.
	 * @throws AuditTrailException when the signature procedure goes wrong. 
	 */
	private Document checkIfAuditsHasToBeSigned(ConfigurationInterface conf, Document audit) throws AuditTrailException {
		
		// Signing happens before the disruptor branch, so both paths send the signed document, and
		// a signing failure always throws regardless of isIsthrowexception.
		if (conf.isSigningAudits()) {
			
			LOGGER.debug("The audit has to be signed");
			
			XMLDigitalSignature dsg = new XMLDigitalSignature();
				
			try {			
				Document doc = dsg.envelopedSignature(new X509Certificate[] {conf.getSigningCertificate()}, 
						conf.getSigningKey(), audit, conf.getSigningAuditsAlgorithm());
				
				LOGGER.debug("Audit Signed successfully");
				return doc;
			} catch (NoSuchAlgorithmException
					| InvalidAlgorithmParameterException | KeyException
					| MarshalException | XMLSignatureException e) {
				
				LOGGER.error("Audit not signed: " + e.getMessage(), e);
				/// some signature went wrong
				throw new AuditTrailException("Unable to sign the audit: " + e.getMessage(), e);
			}  
		}
		
		return audit;
	}
	
	/**
	 * Sends the audit trail. The transport will be selected by the configuration.
	 * @param audit The document to be sent.
	 * @param conf to configured to be used. 
	 * @param handler the exception handler of this audit trail. 
	 * @throws IOException for transport problems.
	 * @throws AuditTrailException for core library problems itself.
	 */
	public void send(Document audit, ConfigurationInterface conf, AuditExceptionHandler handler) throws IOException, AuditTrailException {
		
		// A new transport is created on every call: TCP when TLS is configured, UDP otherwise.
		SyslogTransportInterface transport = null;
		
		/// offer only two protocols:
		if (conf.isTcpOverTls()) {
			transport = new TCPTransport();
		}
		else {
			transport = new UDPTransport();
		}
		
		send(audit, transport, conf, handler);
	}
	
	/**
	 * Sends the audit trail. The transport will be selected by the configuration.
	 * @param audit The document to be sent.
	 * @param conf to configured to be used. 
	 * @throws IOException for transport problems.
	 * @throws AuditTrailException for core library problems itself.
	 */
	public void send(Document audit, ConfigurationInterface conf) throws IOException, AuditTrailException {
		
		SyslogTransportInterface transport = null;
		
		/// offer only two protocols:
		if (conf.isTcpOverTls()) {
			transport = new TCPTransport();
		}
		else {
			transport = new UDPTransport();
		}
		
		// With a null handler, failures on the disruptor path are not reported anywhere.
		send(audit, transport, conf, null);
	}
	
	/**
	 * Sends the audit trail without an exception handler.
	 * @param audit The document to be sent.
	 * @param transport the transport to be used. 
	 * @param conf to configured to be used. 
	 * @throws IOException for transport problems.
	 * @throws AuditTrailException for core library problems itself.
	 */
	public void send(Document audit, SyslogTransportInterface transport, ConfigurationInterface conf) 
			throws IOException, AuditTrailException {
		
		send(audit, transport, conf, null);
	}
	
	
	/**
	 * Gets the singleton instance.
	 * @return the instance
	 */
	public static AuditTrail getInstance() {
	
		// The first call builds the disruptor and starts its consumer thread.
		if (instance == null) {			
			synchronized (AuditTrail.class) {			
				if (instance == null) {
					instance = new AuditTrail();
				}
			}
		}
		
		return instance;
	}
	
}
