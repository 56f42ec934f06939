package com.lanbelor.susi.hl7.client;

import com.lanbelor.exception.SException;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.hl7v3.clients.response.PixResponse;

import java.util.List;
import java.util.Map;

/**
 * The answer of a PIX query as the patient's identifiers: those the PIX manager returned plus the
 * queried one, unless the patient was not found.
 */
public interface PixQueryRsp extends List<PatID> {
	PixResponse getRspV3();

	/** True for a successful answer, and for "patient not found" (detail code 204). */
	boolean isSuccess();

	boolean patientExists();

	/** True when the patient has identifiers in more than one domain entry. */
	boolean hasCrossReferences();

	/** The errors of the acknowledgement details, in order. */
	List<SException> getErrors();

	PatID queryID();

	List<PatID> getIDsPerDomain(String domain);

	Map<String, List<PatID>> splitPerDomain();

	PatID getID4Domain(String domain);
}
