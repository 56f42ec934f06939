package com.lanbelor.audit.client.conc;

import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;
import com.lanbelor.audit.client.sender.SyslogTransportInterface;
import com.lmax.disruptor.RingBuffer;

import org.w3c.dom.Document;

/**
 * Publishes audits on the ring buffer for the consumer to send.
 */
public class AuditEventProducer {

	private final RingBuffer<AuditEvent> ringBuffer;

	public AuditEventProducer(RingBuffer<AuditEvent> ringBuffer) {
		this.ringBuffer = ringBuffer;
	}

	public void onData(Document audit, SyslogTransportInterface transport, ConfigurationInterface conf,
			AuditExceptionHandler handler) {
		long sequence = ringBuffer.next();
		try {
			ringBuffer.get(sequence).set(audit, transport, conf, handler);
		} finally {
			ringBuffer.publish(sequence);
		}
	}
}
