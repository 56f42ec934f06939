/*
 * Static helpers that fill in the request parts the HL7 v3 clients share. header sets the
 * identifiers, time, processing codes and one receiver and sender device built from the client's
 * settings. controlAct adds to the lists a control act exposes through its getters. marshal writes
 * messages as XML text for logging through the PIX manager marshaller, whatever the message type.
 */
package com.lanbelor.hl7v3.clients;

import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.datatype.creators.IdentifierCreator;
import com.lanbelor.hl7v3.util.CommandUtils;
import com.lanbelor.hl7v3.util.MarshallerProvider;
import com.lanbelor.hl7v3.ws.common.CD;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.COCTMT090100UV01AssignedPerson;
import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.MCAIMT700201UV01DataEnterer;
import com.lanbelor.hl7v3.ws.common.MCCIMT000100UV01Agent;
import com.lanbelor.hl7v3.ws.common.MCCIMT000100UV01Device;
import com.lanbelor.hl7v3.ws.common.MCCIMT000100UV01Organization;
import com.lanbelor.hl7v3.ws.common.MCCIMT000100UV01Receiver;
import com.lanbelor.hl7v3.ws.common.MCCIMT000100UV01Sender;
import com.lanbelor.hl7v3.ws.common.MFMIMT700701UV01AuthorOrPerformer;
import com.lanbelor.hl7v3.ws.common.MessageBase;
import com.lanbelor.hl7v3.ws.common.ST;
import com.lanbelor.hl7v3.ws.common.TS;

import java.io.StringWriter;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

/**
 * Builds the parts every request of the HL7 v3 clients shares: the transmission wrapper with the
 * client's sender and receiver, and the control act's author, data enterer and reason.
 */
final class V3Messages {

	/**
	 * Used as the root of the interaction id, with the interaction name (for example
	 * PRPA_IN201309UV02) as the extension.
	 */
	static final String INTERACTION_ROOT = "2.16.840.1.113883.1.6";
	/**
	 * Used as the code system of each trigger event code built by trigger.
	 */
	static final String TRIGGER_ROOT = "2.16.840.1.113883.1.18";

	/**
	 * Holds only static helpers, so no instances are made.
	 */
	private V3Messages() {}

	static II newId() {
		// Each id has a random UUID as its root and no extension, so two calls never share an id.
		return IdentifierCreator.createIdentifier(UUID.randomUUID().toString(), null);
	}

	static TS now() {
		TS ts = new TS();
		// The timestamp text comes from CommandUtils.hl7Time at the moment of the call.
		ts.setValue(CommandUtils.hl7Time());
		return ts;
	}

	static ST st(String text) {
		ST st = new ST();
		st.setValue(text);
		return st;
	}

	static <T> JAXBElement<T> wrap(String name, Class<T> type, T value) {
		// The element takes the HL7 v3 namespace and the given local name, for example
		// queryByParameter.
		return new JAXBElement<T>(new QName("urn:hl7-org:v3", name), type, value);
	}

	private static MCCIMT000100UV01Device device(II deviceId, II organizationId) {
		MCCIMT000100UV01Device d = new MCCIMT000100UV01Device();
		d.getId().add(deviceId);
		// Without an organization id, the device carries no asAgent element.
		if (organizationId != null) {
			MCCIMT000100UV01Organization o = new MCCIMT000100UV01Organization();
			o.getId().add(organizationId);
			MCCIMT000100UV01Agent a = new MCCIMT000100UV01Agent();
			a.setRepresentedOrganization(wrap("representedOrganization", MCCIMT000100UV01Organization.class, o));
			d.setAsAgent(wrap("asAgent", MCCIMT000100UV01Agent.class, a));
		}
		return d;
	}

	/** Sets id, time, interaction, processing codes (production, current, always acknowledge), receiver and sender. */
	static void header(MessageBase m, String interaction, V3Client client) {
		m.setId(newId());
		m.setCreationTime(now());
		m.setInteractionId(IdentifierCreator.createIdentifier(INTERACTION_ROOT, interaction));
		m.setProcessingCode(CodeCreator.createCode("P", CS.class));
		m.setProcessingModeCode(CodeCreator.createCode("T", CS.class));
		m.setAcceptAckCode(CodeCreator.createCode("AL", CS.class));
		MCCIMT000100UV01Receiver r = new MCCIMT000100UV01Receiver();
		r.setDevice(device(client.getReceiverDevice(), client.getReceiverOrganization()));
		// header adds a receiver to the list each time it runs, so it should be called only once
		// per message.
		m.getReceiver().add(r);
		MCCIMT000100UV01Sender s = new MCCIMT000100UV01Sender();
		s.setDevice(device(client.getSenderDevice(), client.getSenderOrganization()));
		m.setSender(s);
	}

	/** The trigger event code of the control act, e.g. PRPA_TE201309UV02. */
	static CD trigger(String event) {
		// The event name becomes the code and TRIGGER_ROOT its code system.
		return CodeCreator.createCode(event, TRIGGER_ROOT);
	}

	/** Adds the client's author (person) and data enterer, and the reason when given. */
	static void controlAct(List<MFMIMT700701UV01AuthorOrPerformer> authors, List<MCAIMT700201UV01DataEnterer> enterers, List<CE> reasons, String reason, V3Client client) {
		// Each part is added only when the client has that id. A client with neither leaves both
		// lists as they were.
		if (client.getAuthorOrPerformerPersonId() != null) {
			MFMIMT700701UV01AuthorOrPerformer a = new MFMIMT700701UV01AuthorOrPerformer();
			a.setAssignedPerson(person(client.getAuthorOrPerformerPersonId()));
			authors.add(a);
		}
		if (client.getDataEntererId() != null) {
			MCAIMT700201UV01DataEnterer d = new MCAIMT700201UV01DataEnterer();
			d.setAssignedPerson(person(client.getDataEntererId()));
			enterers.add(d);
		}
		// The reason becomes a CE code.
		if (reason != null) reasons.add(CodeCreator.createCode(reason, CE.class));
	}

	private static COCTMT090100UV01AssignedPerson person(II id) {
		COCTMT090100UV01AssignedPerson p = new COCTMT090100UV01AssignedPerson();
		p.getId().add(id);
		return p;
	}

	/** The message as XML text, for the client's log. */
	static String marshal(Object message) throws JAXBException {
		StringWriter w = new StringWriter();
		// This same marshaller is used for every message passed in, including those exchanged by
		// the PDQ and XCPD clients.
		MarshallerProvider.getPixManagerMarshaller().marshal(message, w);
		return w.toString();
	}
}
