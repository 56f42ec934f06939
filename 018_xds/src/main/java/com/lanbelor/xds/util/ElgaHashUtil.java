package com.lanbelor.xds.util;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The ELGA hash of a document entry: SHA-256 (hex) over patient ID, uniqueId, the referenceIdList entry of the identifier type,
 * the availability status and, for an active entry, the ELGA flag. A registry keeps it in slot urn:elga-bes:elgaHash so that a
 * change of these values outside the gateway shows.
 */
public class ElgaHashUtil {

	/** The hash of the entry as it stands, flag included. */
	public String generateHash(XdsDoc doc, XdsTransactionInstance trans, String identifierType) throws SException {
		return buildElgaHash(null, doc, trans, true, identifierType);
	}

	/** The hash for the status (null: the entry's own status), with or without the entry's ELGA flag. */
	public String buildElgaHash(String status, XdsDoc doc, XdsTransactionInstance trans, boolean withFlag, String identifierType) throws SException {
		String text = text(doc.getValue(XdsDoc.T_PatId)) + "|" + text(doc.getValue(XdsDoc.T_UniqueID)) + "|"
				+ (identifierType == null ? "" : java.util.Objects.toString(doc.getRefIdListValue(identifierType, false, trans.stl()), "")) + "|"
				+ (status != null ? status : doc.getXmlRef().getAttribute("status")) + "|" + (withFlag ? text(doc.getValue(XdsDoc.T_ElgaFlag)) : "");
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new SException(SExceptionInfoXDS.ElgaHashMismatchDetectedForDocument, e.toString(), (String) null, e);
		}
	}

	/** True when the entry's stored hash is its hash with flag, or (for a deprecated entry) without; a missing hash fails. */
	public boolean checkHash(XdsDoc doc, XdsTransactionInstance trans, String identifierType) throws SException {
		String stored = text(doc.getValue(XdsDoc.T_ElgaHash));
		if (stored.isEmpty())
			throw new SException(SExceptionInfoXDS.ElgaHashMismatchDetectedForDocument, "no elgaHash in " + doc.getId(), (String) null);
		boolean deprecated = "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated".equals(doc.getXmlRef().getAttribute("status"));
		boolean ok = stored.equals(generateHash(doc, trans, identifierType)) || (deprecated && stored.equals(buildElgaHash(null, doc, trans, false, identifierType)));
		trans.stl().debug("elgaHash of " + doc.getId() + (ok ? " matches" : " does NOT match"));
		return ok;
	}

	private static String text(XdsValue<?> v) { return v == null || v.value() == null ? "" : String.valueOf(v.value()); }
}
