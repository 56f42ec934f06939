/*
 * Builds, in a fresh DOM document, an ITI-57 SubmitObjectsRequest that deprecates document
 * entries. It holds one submission set RegistryPackage with submission time, optional author
 * institution and three external identifiers, followed by one UpdateAvailabilityStatus association
 * per entry UUID pointing from that set. The private helpers rim, slot and ei append rim-namespace
 * elements to a parent in document order.
 */
package com.lanbelor.xds.source.metadata;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.metadata.Identifier;
import com.lanbelor.xds.metadata.SubmissionSetMetadata;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.obj.XdsSubSet;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Builds ITI-57 metadata updates. */
public class MetadataUpdateCreator {
	/**
	 * A SubmitObjectsRequest with a submission set and, per document entry UUID, an UpdateAvailabilityStatus association
	 * from the submission set (Approved to Deprecated).
	 */
	public Document createDeprecateDocuments(String[] docUUIDs, SubmissionSetMetadata ssm) throws SException {
		Document d;
		try {
			d = XdsParser.newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new SException(SExceptionInfoXDS.UnexpectedError, e.getMessage(), (String) null, e);
		}
		Element sor = d.createElementNS(XdsParser.NS_LCM, "lcm:SubmitObjectsRequest");
		d.appendChild(sor);
		Element rol = rim(d, sor, "RegistryObjectList");
		// The submission set id is a fresh random UUID URN, and every association below uses it as
		// sourceObject.
		String ssId = "urn:uuid:" + UUID.randomUUID();
		Element ss = rim(d, rol, "RegistryPackage");
		ss.setAttribute("id", ssId);
		// Submission time is the current instant in UTC at second precision, fourteen digits from
		// year to second.
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		slot(d, ss, "submissionTime", f.format(new Date()));
		if (ssm.authorInstitution() != null) {
			Element a = rim(d, ss, "Classification");
			a.setAttribute("id", "urn:uuid:" + UUID.randomUUID());
			a.setAttribute("classificationScheme", XdsSubSet.AUTHOR_SCHEME);
			a.setAttribute("classifiedObject", ssId);
			a.setAttribute("nodeRepresentation", "");
			slot(d, a, "authorInstitution", ssm.authorInstitution());
		}
		// The unique id turns a random UUID's 32 hex digits, dashes removed, into one unsigned
		// decimal number under the 2.25 arc; e.g. hex digits ending in 10 with all others zero
		// would give 2.25.16.
		ei(d, ss, ssId, XdsSubSet.T_UniqueID.getId(), "2.25." + new java.math.BigInteger(UUID.randomUUID().toString().replace("-", ""), 16));
		ei(d, ss, ssId, XdsSubSet.T_SourceID.getId(), ssm.sourceId());
		ei(d, ss, ssId, XdsSubSet.T_PatId.getId(), ssm.patientId());
		// An empty docUUIDs yields a request holding only the submission set.
		for (String uuid : docUUIDs) {
			Element a = rim(d, rol, "Association");
			a.setAttribute("id", "urn:uuid:" + UUID.randomUUID());
			a.setAttribute("associationType", "urn:ihe:iti:2010:AssociationType:UpdateAvailabilityStatus");
			a.setAttribute("sourceObject", ssId);
			a.setAttribute("targetObject", uuid);
			slot(d, a, "OriginalStatus", Identifier.STATUS_APPROVED);
			slot(d, a, "NewStatus", Identifier.STATUS_DEPRECATED);
		}
		return d;
	}

	private static Element rim(Document d, Element parent, String name) {
		Element e = d.createElementNS(XdsParser.NS_RIM, "rim:" + name);
		parent.appendChild(e);
		return e;
	}

	private static void slot(Document d, Element parent, String name, String value) {
		Element s = rim(d, parent, "Slot");
		s.setAttribute("name", name);
		// Nests Slot, ValueList and a single Value, so each slot written here carries exactly one
		// value.
		rim(d, rim(d, s, "ValueList"), "Value").setTextContent(value);
	}

	private static void ei(Document d, Element parent, String obj, String scheme, String value) {
		Element e = rim(d, parent, "ExternalIdentifier");
		e.setAttribute("id", "urn:uuid:" + UUID.randomUUID());
		e.setAttribute("identificationScheme", scheme);
		e.setAttribute("registryObject", obj);
		e.setAttribute("value", value);
	}
}
