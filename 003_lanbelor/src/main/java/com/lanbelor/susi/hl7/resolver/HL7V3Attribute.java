package com.lanbelor.susi.hl7.resolver;

import com.lanbelor.hl7v3.datatype.transformer.IITransformer;
import com.lanbelor.hl7v3.extractor.MessageExtractor;
import com.lanbelor.hl7v3.ws.interfaces.Message;

import java.util.function.Function;

/**
 * The attributes of an HL7 v3 message a resolver can read, by their configuration name.
 */
public enum HL7V3Attribute {
	MESSAGE_ID(MessageExtractor::extractMessageID),
	PROCESSING_MODE_CODE(MessageExtractor::extractProcessingModeCode),
	REASON_CODE(MessageExtractor::extractReasonCode),
	DATA_ENTERER_ID(MessageExtractor::extractDataEntererAssignedPersonID),
	SENDER_ID(m -> IITransformer.toCXFormat(MessageExtractor.extractSenderID(m))),
	SENDER_ORGANIZATION_ID(m -> IITransformer.toCXFormat(MessageExtractor.extractSenderOrganizationID(m))),
	RECEIVER_ID(m -> IITransformer.toCXFormat(MessageExtractor.extractReceiverID(m))),
	RECEIVER_ORGANIZATION_ID(m -> IITransformer.toCXFormat(MessageExtractor.extractReceiverOrganizationID(m)));

	final Function<Message, String> extractor;

	HL7V3Attribute(Function<Message, String> extractor) {
		this.extractor = extractor;
	}

	/** The attribute of the name, case ignored; null for an unknown or null name. */
	public static HL7V3Attribute forName(String name) {
		for (HL7V3Attribute a : values())
			if (a.name().equalsIgnoreCase(name)) return a;
		return null;
	}
}
