/*
 * Records a Patient Demographics Query HL7 V3 audit for the querying side, using
 * PatientQueryAudit.build with the transaction code ITI-47.
 */
package com.lanbelor.audit.dicomsupp95.pix;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.ParticipantObject;

import java.util.List;

/**
 * Audit of a patient demographics consumer's query (ITI-47 Patient Demographics Query HL7 V3).
 */
public class PatientDemographicsConsumerV3Audit extends PatientQueryAudit {

	public PatientDemographicsConsumerV3Audit(int outcome, String auditSourceID, String sourceIdCode, String auditSourceType,
			ActiveParticipant source, ActiveParticipant destination, ActiveParticipant humanRequestor, byte[] messageIdObject,
			List<String> patients, ParticipantObject query) {
		// humanRequestor may be null, and then build lists only source and destination. Source,
		// destination, query and patients are dereferenced, so they must be non-null.
		build(outcome, auditSourceID, sourceIdCode, auditSourceType, source, destination, humanRequestor, messageIdObject, patients,
				query, "ITI-47", "Patient Demographics Query HL7 V3");
	}
}
