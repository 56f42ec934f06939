package com.lanbelor.hl7v3.clients;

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

	/** One request/response exchange over a port. */
	interface SendCall<M, R> {
		R send(M message) throws Exception;
	}
}
