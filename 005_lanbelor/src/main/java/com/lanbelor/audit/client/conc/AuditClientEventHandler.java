package com.lanbelor.audit.client.conc;

import com.lmax.disruptor.EventHandler;
import com.lanbelor.audit.client.AuditClientUtils;
import com.lanbelor.audit.client.AuditTrailException;
import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;
import com.lanbelor.audit.client.sender.SyslogSender;
import com.lanbelor.audit.client.sender.SyslogTransportInterface;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * 
 * This class is for the consumers. Each consumer 
 * gives the audit event an chance of being processed
 * so it becomes an consumer of audits.
 * <br>
 * Use this class as an consumer template for more 
 * interesting actions in the future e.g: Index. 
 *
 */
public class AuditClientEventHandler implements EventHandler<AuditEvent>
{
	/**
	 * put blocks the consumer thread once this many documents are queued.
	 */
	private static final int QUEUELEN = 65536;
	private ArrayBlockingQueue<Document> abq = null;
	/** The transport, configuration and handler of the audits now on the queue. */
	private SyslogTransportInterface queuedTransport;
	private ConfigurationInterface queuedConfiguration;
	private AuditExceptionHandler queuedHandler;
	
	private static final Logger LOGGER = Logger.getLogger(AuditClientEventHandler.class);		

	public AuditClientEventHandler() {
		super();
		abq = new ArrayBlockingQueue<Document>(QUEUELEN);
	}
	
	/**
	 * A very simple implementation of batch writing
	 */
	@Override 
	public final void onEvent(AuditEvent event, long sequence, boolean endOfBatch) throws Exception {
		// Audits queued with another transport, configuration or handler are sent with those first,
		// so each audit goes where its caller sent it and its failure reaches its own handler.
		if (!abq.isEmpty() && (event.getTransport() != queuedTransport || event.getConfiguration() != queuedConfiguration
				|| event.getAuditExceptionHandler() != queuedHandler)) {
			sendQueued();
		}
		queuedTransport = event.getTransport();
		queuedConfiguration = event.getConfiguration();
		queuedHandler = event.getAuditExceptionHandler();
		
		// Events before the end of a batch are only queued; the queue is then sent with the
		// transport and configuration they share with the batch's last event.
		if (!endOfBatch) {		
			/// put on queue
			LOGGER.debug("Not end of the batch, data available, adding on the queue. Seq: " + sequence);
						
			abq.put(event.get());
			
		} else if (endOfBatch || abq.remainingCapacity() < 2) { 
			/// flush if end of batch
			/// flush if the queue remaining capacity is really small
			LOGGER.debug("No more data available, enqueueing and sending. Seq: " + sequence + " buffer remaining capacity is: " + abq.remainingCapacity());	
			
			abq.put(event.get());
			
			sendQueued();
		}		
		
		// Runs on both branches, so each slot is cleared after it is handled.
		event.clear();		
	}
	
	/**
	 * Sends the queue with the transport and configuration its audits share. Send failures never
	 * reach the disruptor; they go to the handler the queued audits share, or are dropped when it
	 * is null.
	 */
	private void sendQueued() throws AuditTrailException {
		try {
			
			sendAll(queuedTransport, queuedConfiguration);
			
		} catch(Exception e) {
			/// Depends what type of exception
			/// can be e.g: transport stuff
			if (queuedHandler != null) {
				queuedHandler.setException(e);
			}
		}
	}
	
	/**
	 * Sends the data, with a given configuration
	 * @throws IOException for transport problems.
	 * @throws AuditTrailException for core library problems itself.
	 */
	private void sendAll(SyslogTransportInterface syslogTransport, ConfigurationInterface conf) throws IOException, AuditTrailException {
		
		// The ArrayBlockingQueue iterator is weakly consistent, so removing elements while
		// iterating does not throw.
		Iterator<Document> queueIterator = abq.iterator();
		int i = 0;
		
		LOGGER.debug("Sending all data to configured repository: " + conf.getHost() + ":" + conf.getClientprotocol());		
		SyslogSender sender = new SyslogSender(syslogTransport, conf);
	
		while(queueIterator.hasNext()) {		
			Document auditAsDocument = queueIterator.next();
			// A new utils object per document means the synchronized lock in fromXMLtoString is
			// never shared.
			String auditAsString = new AuditClientUtils().fromXMLtoString(auditAsDocument);
			
			sender.appendMessage(auditAsString);
		
			i++;
			
			abq.remove(auditAsDocument);
		}
		
		/// send the audits
		sender.send();		
		
		LOGGER.debug("Sent: " + i + " audits");
	}		
}
