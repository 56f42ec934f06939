package com.lanbelor.audit.dicomsupp95.pix;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.ParticipantObject;

import java.util.List;

/**
 * Audit of a patient demographics supplier's answer to a query (ITI-21 Patient Demographics Query).
 */
public class PatientDemographicsSourceAudit extends PatientQueryAudit {

	public PatientDemographicsSourceAudit(int outcome, String auditSourceID, String sourceIdCode, String auditSourceType,
			ActiveParticipant source, ActiveParticipant destination, byte[] messageIdObject,
			List<String> patients, ParticipantObject query) {
		build(outcome, auditSourceID, sourceIdCode, auditSourceType, source, destination, null, messageIdObject, patients,
				query, "ITI-21", "Patient Demographics Query");
	}
}
