package com.lanbelor.hl7v3.clients;

import com.lanbelor.hl7v3.audit.creator.AuditMessageCreator;
import com.lanbelor.hl7v3.audit.creator.AuditUtils;
import com.lanbelor.hl7v3.ws.common.MessageBase;

/**
 * Base of the HL7 v3 consumers: one request/response exchange that keeps both messages, as
 * objects and as text, and writes them to the client's log.
 */
abstract class V3MessageClient extends V3Client {

	/** Sends the message, keeps both messages and their text, and logs both; the answer is the port's. */
	protected <M extends MessageBase, R extends MessageBase> R exchange(M rq, SendCall<M, R> call) throws Exception {
		String out = V3Messages.marshal(rq);
		log.appendLineAndNewLine("SENT to " + getEndpoint() + System.lineSeparator() + out);
		setRawOutgoingMessage(rq);
		setOutgoingMessage(out);
		R rsp = call.send(rq);
		String in = V3Messages.marshal(rsp);
		log.appendLineAndNewLine("RECEIVED from " + getEndpoint() + System.lineSeparator() + in);
		setRawIncomingMessage(rsp);
		setIncomingMessage(in);
		return rsp;
	}

	/**
	 * With auditing enabled, sends the audits of an exchange to the configured audit repository. A
	 * failure to audit is written to the log and leaves the exchange's answer as it is.
	 */
	protected void audit(AuditCall call) {
		if (!isAuditEnabled()) return;
		try {
			AuditClientConfiguration conf = getAuditConfiguration();
			AuditUtils.sendAudits(call.create(conf.getAuditSourceIdentifier(), conf.isUseV2format()).getAudits(System.currentTimeMillis()),
					conf.getAuditRepositoryConfiguration());
		} catch (Exception e) {
			log.appendLineAndNewLine("AUDIT FAILED: " + e);
		}
	}

	/** The audit creator of an exchange, from the client's audit source and id format. */
	interface AuditCall {
		AuditMessageCreator create(String auditSourceID, boolean hl7v2idversion) throws Exception;
	}

	/** One request/response exchange over a port. */
	interface SendCall<M, R> {
		R send(M message) throws Exception;
	}
}
