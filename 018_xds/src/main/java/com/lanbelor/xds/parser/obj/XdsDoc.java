/*
 * Wraps one document entry (ExtrinsicObject). The static tags say where each metadata value sits:
 * an attribute, an ExternalIdentifier, a Slot, the Name or Description, a Classification, or a
 * Slot inside the author Classification. READER_MAP and NAME_MAP index these tags for lookup by id
 * or by name. The content is found through the Document element of the whole message whose id
 * equals the entry id, and is then either decoded inline or matched to a SOAP attachment by
 * content id. addEventCode and setNewClassificationListValues edit the DOM directly and then call
 * parse(); importCloneDoc builds a new XdsDoc on a detached deep copy.
 */
package com.lanbelor.xds.parser.obj;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.parser.tags.XdsTagClassification;
import com.lanbelor.xds.parser.tags.XdsTagClassificationList;
import com.lanbelor.xds.parser.tags.XdsTagDate;
import com.lanbelor.xds.parser.tags.XdsTagString;
import com.lanbelor.xds.parser.tags.XdsTagStringList;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A document entry (ExtrinsicObject) and, in a provide-and-register request, its Document attachment. */
public class XdsDoc extends XdsObjBase {
	/**
	 * isApproved needs an exact match with this URN; any other status, or none, gives false.
	 */
	public static final String STATUS_APPROVED = "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved";
	/**
	 * The five author tags read their Slots only inside a Classification of this scheme.
	 */
	public static final String AUTHOR_SCHEME = "urn:uuid:93606bcf-9494-43ec-9b4e-a7748d1a838d";

	public static final XdsTagString T_MimeType = new XdsTagString("mimeType", "mimeType", XdsTagReaderFac.getTagReaderAttribute());
	/**
	 * importCloneDoc compares this tag's id with identificationScheme to find the uniqueId
	 * identifier it must change.
	 */
	public static final XdsTagString T_UniqueID = new XdsTagString("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab", "uniqueId", XdsTagReaderFac.getTagReaderExternalIdentifier());
	/**
	 * XdsSubmitRqQueryRspParser reads and rewrites the patient id through this tag in getPatientID
	 * and changePatientID.
	 */
	public static final XdsTagString T_PatId = new XdsTagString("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427", "patientId", XdsTagReaderFac.getTagReaderExternalIdentifier());
	public static final XdsTagDate T_CreationTime = new XdsTagDate("creationTime", "creationTime", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagDate T_ServiceStartTime = new XdsTagDate("serviceStartTime", "serviceStartTime", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagDate T_ServiceStopTime = new XdsTagDate("serviceStopTime", "serviceStopTime", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_RepositoryUniqueId = new XdsTagString("repositoryUniqueId", "repositoryUniqueId", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_Hash = new XdsTagString("hash", "hash", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_Size = new XdsTagString("size", "size", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_LanguageCode = new XdsTagString("languageCode", "languageCode", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_SourcePatientId = new XdsTagString("sourcePatientId", "sourcePatientId", XdsTagReaderFac.getTagReaderSlot());
	/**
	 * Each entry is a prefixed string such as PID-3|value, which srcPatientInfo scans.
	 */
	public static final XdsTagStringList T_SourcePatientInfo = new XdsTagStringList("sourcePatientInfo", "sourcePatientInfo", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_LegalAuthenticator = new XdsTagString("legalAuthenticator", "legalAuthenticator", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagStringList T_RefIdList = new XdsTagStringList("urn:ihe:iti:xds:2013:referenceIdList", "referenceIdList", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_ElgaFlag = new XdsTagString("urn:elga-bes:elgaFlag", "elgaFlag", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_ElgaHash = new XdsTagString("urn:elga-bes:elgaHash", "elgaHash", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_Title = new XdsTagString("Name", "title", XdsTagReaderFac.getTagReaderName());
	public static final XdsTagString T_Comments = new XdsTagString("Description", "comments", XdsTagReaderFac.getTagReaderDescription());
	public static final XdsTagClassification T_ClassCode = new XdsTagClassification("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a", "classCode", XdsTagReaderFac.getTagReaderClassification());
	public static final XdsTagClassification T_TypeCode = new XdsTagClassification("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983", "typeCode", XdsTagReaderFac.getTagReaderClassification());
	public static final XdsTagClassification T_FormatCode = new XdsTagClassification("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d", "formatCode", XdsTagReaderFac.getTagReaderClassification());
	public static final XdsTagClassification T_HealthcareFacilityTypeCode = new XdsTagClassification("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1", "healthcareFacilityTypeCode", XdsTagReaderFac.getTagReaderClassification());
	public static final XdsTagClassification T_PracticeSettingCode = new XdsTagClassification("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead", "practiceSettingCode", XdsTagReaderFac.getTagReaderClassification());
	/**
	 * The list tags cover several Classifications with the same scheme;
	 * setNewClassificationListValues cuts such a list down to one code.
	 */
	public static final XdsTagClassificationList T_ConfidentialityCode = new XdsTagClassificationList("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f", "confidentialityCode", XdsTagReaderFac.getTagReaderClassification());
	public static final XdsTagClassificationList T_EventCode = new XdsTagClassificationList("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4", "eventCodeList", XdsTagReaderFac.getTagReaderClassification());
	public static final XdsTagStringList T_AuthorPerson = new XdsTagStringList("authorPerson", "authorPerson", XdsTagReaderFac.getTagReaderClassificationSlot(AUTHOR_SCHEME));
	public static final XdsTagStringList T_AuthorInstitution = new XdsTagStringList("authorInstitution", "authorInstitution", XdsTagReaderFac.getTagReaderClassificationSlot(AUTHOR_SCHEME));
	public static final XdsTagStringList T_AuthorRole = new XdsTagStringList("authorRole", "authorRole", XdsTagReaderFac.getTagReaderClassificationSlot(AUTHOR_SCHEME));
	public static final XdsTagStringList T_AuthorSpeciality = new XdsTagStringList("authorSpecialty", "authorSpeciality", XdsTagReaderFac.getTagReaderClassificationSlot(AUTHOR_SCHEME));
	public static final XdsTagStringList T_AuthorTelecommunication = new XdsTagStringList("authorTelecommunication", "authorTelecommunication", XdsTagReaderFac.getTagReaderClassificationSlot(AUTHOR_SCHEME));

	/**
	 * A tag missing from this map can be found by neither getReaderMapS nor getTagNN.
	 */
	private static final Map<String, XdsTagBase<?>> READER_MAP = readerMap(T_MimeType, T_UniqueID, T_PatId, T_CreationTime, T_ServiceStartTime, T_ServiceStopTime,
			T_RepositoryUniqueId, T_Hash, T_Size, T_LanguageCode, T_SourcePatientId, T_SourcePatientInfo, T_LegalAuthenticator, T_RefIdList, T_ElgaFlag, T_ElgaHash,
			T_Title, T_Comments, T_ClassCode, T_TypeCode, T_FormatCode, T_HealthcareFacilityTypeCode, T_PracticeSettingCode, T_ConfidentialityCode, T_EventCode,
			T_AuthorPerson, T_AuthorInstitution, T_AuthorRole, T_AuthorSpeciality, T_AuthorTelecommunication);
	private static final Map<String, XdsTagBase<?>> NAME_MAP = nameMap(READER_MAP);

	public XdsDoc(XdsObjFacCfg cfg, String id) { super(cfg, id); }
	public XdsDoc(XdsObjFacCfg cfg, Element xmlRef) throws SException { super(cfg, xmlRef); }

	@Override public Map<String, XdsTagBase<?>> getReaderMap() { return READER_MAP; }
	@Override public Map<String, XdsTagBase<?>> getReaderNameMap() { return NAME_MAP; }

	/** The document tags by id. */
	public static Map<String, XdsTagBase<?>> getReaderMapS() { return READER_MAP; }

	/** The document tag of this id (or name); unknown fails. */
	public static XdsTagBase<?> getTagNN(String key) throws SException {
		// The key is tried as a READER_MAP key first and then as a name in NAME_MAP, so a short
		// name such as eventCodeList still resolves when it is not a READER_MAP key; a null key
		// skips both lookups.
		XdsTagBase<?> t = key == null ? null : READER_MAP.containsKey(key) ? READER_MAP.get(key) : NAME_MAP.get(key);
		// Both a null key and an unknown key end here, with the key in the message.
		if (t == null) throw new SException(SExceptionInfoXDS.XdsTagNotRegistered, key + " for XdsDoc", (String) null);
		return t;
	}

	public boolean isApproved() throws SException {
		// Reading with false may give null, which counts as not approved.
		XdsValueString s = T_Status.read(this, false);
		return s != null && STATUS_APPROVED.equals(s.value());
	}

	/** The Document element of the request that carries this entry's content (its id is the entry id). */
	public Element documentElement() throws SException {
		// The search starts at the document element of the whole owning DOM, not at the entry,
		// because Document elements sit outside the RegistryObjectList; an entry built from an id
		// alone has no XML and goes straight to the exception.
		Element root = xmlRef == null ? null : xmlRef.getOwnerDocument().getDocumentElement();
		if (root != null)
			for (Element d : XdsParser.descendants(root, XdsParser.NS_XDSB, "Document"))
				if (d.getAttribute("id").equals(getId().value())) return d;
		throw new SException(SExceptionInfoXDS.IHE_XDSMissingDocument, "no Document element for " + getId(), (String) null);
	}

	/**
	 * The content of this entry: the MTOM attachment the Document element refers to (xop:Include cid), or the inline
	 * base64 text. With attachmentPart the AttachmentPart itself is returned (an inline content gives its bytes).
	 */
	public Object attachmentForUUID(SOAPMessage msg, STL stl, boolean attachmentPart) throws SException {
		Element d = documentElement();
		// The xop Include element is looked up by its namespace, so a different prefix does not
		// matter.
		Element inc = XdsParser.first(d, "http://www.w3.org/2004/08/xop/include", "Include");
		// Without an Include the content is inline. The MIME decoder accepts the line breaks that
		// base64 text often carries, and the bytes are returned even when attachmentPart is true.
		if (inc == null) {
			stl.debug("document " + getId() + " content inline");
			return Base64.getMimeDecoder().decode(d.getTextContent().trim());
		}
		// Example: an href of cid:abc%40host loses its cid: prefix and is URL-decoded to abc@host,
		// the form used to compare with the part's Content-ID.
		String cid = inc.getAttribute("href").replaceFirst("^cid:", "");
		try {
			// UTF-8 must be supported by every Java runtime, so the checked exception is only
			// wrapped as unchecked.
			cid = java.net.URLDecoder.decode(cid, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		Iterator<?> it = msg.getAttachments();
		while (it.hasNext()) {
			AttachmentPart p = (AttachmentPart) it.next();
			// A Content-ID header of <abc@host> has its angle brackets removed, giving abc@host; a
			// part without one is compared as the empty string.
			String id = p.getContentId() == null ? "" : p.getContentId().replaceAll("^<|>$", "");
			if (id.equals(cid)) {
				stl.debug("document " + getId() + " content in attachment " + cid);
				// The caller's flag chooses between the part itself and its raw bytes.
				return attachmentPart ? p : attachmentToByteArray(p, stl);
			}
		}
		// Reached when no attachment's content id matches the reference.
		throw new SException(SExceptionInfoXDS.IHE_XDSMissingDocument, "no attachment '" + cid + "' for document " + getId(), (String) null);
	}

	/** The content bytes of this entry. */
	public byte[] attachmentForUUID(SOAPMessage msg, STL stl) throws SException {
		// With false both branches return a byte array, so the cast holds.
		Object o = attachmentForUUID(msg, stl, false);
		return (byte[]) o;
	}

	/** The content of this entry parsed as XML (e.g. a CDA). */
	public Document attachmentAsXml(SOAPMessage msg, STL stl) throws SException {
		try {
			// Any failure, including a missing Document or attachment SException from
			// attachmentForUUID, is rewrapped here as UnableToParseXdsSubmitRq with the cause
			// kept.
			return XdsParser.newDocumentBuilder().parse(new ByteArrayInputStream(attachmentForUUID(msg, stl)));
		} catch (Exception e) {
			throw new SException(SExceptionInfoXDS.UnableToParseXdsSubmitRq, "content of " + getId() + " is not XML: " + e.getMessage(), (String) null, e);
		}
	}

	public static byte[] attachmentToByteArray(AttachmentPart p, STL stl) throws SException {
		// The stream from getRawContent is closed by try-with-resources, and all of it is read
		// into memory.
		try (InputStream in = p.getRawContent()) {
			byte[] b = in.readAllBytes();
			stl.trace("attachment " + p.getContentId() + ": " + b.length + " bytes");
			return b;
		} catch (Exception e) {
			// Every read failure is reported with the AttachmentPartContentIDisNull info and the
			// original cause.
			throw new SException(SExceptionInfoXDS.AttachmentPartContentIDisNull, "cannot read attachment " + p.getContentId() + ": " + e.getMessage(), (String) null, e);
		}
	}

	/** The patient id (PID-3) of the record target, from sourcePatientInfo; null when missing. */
	public String getSrcRecTargetInfoPID(STL stl) throws SException { return srcPatientInfo("PID-3|", stl); }

	/** The birth date (PID-7) of the record target, from sourcePatientInfo; null when missing. */
	public String getSrcRecTargetInfoDOB(STL stl) throws SException { return srcPatientInfo("PID-7|", stl); }

	private String srcPatientInfo(String field, STL stl) throws SException {
		// Entries are checked in order and the first with the prefix wins, with the prefix cut
		// off: PID-3|abc^^^&x&ISO gives abc^^^&x&ISO for the field PID-3|.
		com.lanbelor.xds.parser.obj.values.XdsValueStringList v = T_SourcePatientInfo.read(this, false);
		if (v != null)
			for (Object o : v.value())
				if (String.valueOf(o).startsWith(field)) return String.valueOf(o).substring(field.length());
		// The same null results from a missing sourcePatientInfo or from no entry with the prefix;
		// only this debug line records it.
		stl.debug("no " + field + " in sourcePatientInfo of " + getId());
		return null;
	}

	/** Adds an event code classification (code, display name, coding scheme). */
	public void addEventCode(String code, String display, String schema, STL stl) throws SException {
		Element c = rim("Classification");
		// Each call creates a new random id, so repeated calls add separate event code
		// classifications rather than replacing one.
		c.setAttribute("id", "urn:uuid:" + UUID.randomUUID());
		// The scheme of T_EventCode and classifiedObject set to the entry id let the event code
		// reader find the new classification after parse().
		c.setAttribute("classificationScheme", T_EventCode.getId());
		c.setAttribute("classifiedObject", getId().value());
		c.setAttribute("nodeRepresentation", code);
		c.setAttribute("objectType", "urn:oasis:names:tc:ebxml-regrep:ObjectType:RegistryObject:Classification");
		// The coding scheme is stored as a codingScheme Slot inside the classification.
		XdsTagReaderFac.getTagReaderSlot().create("codingScheme", c, schema);
		Element name = rim("Name");
		Element ls = rim("LocalizedString");
		ls.setAttribute("value", display);
		name.appendChild(ls);
		c.appendChild(name);
		// Inserting before the first ExternalIdentifier keeps Classifications ahead of
		// ExternalIdentifiers, as the ebRIM schema orders them; with none, insertBefore with a
		// null reference appends at the end.
		Node before = XdsParser.childs(xmlRef, "ExternalIdentifier").isEmpty() ? null : XdsParser.childs(xmlRef, "ExternalIdentifier").get(0);
		xmlRef.insertBefore(c, before);
		stl.debug("added eventCode " + code + "^^" + schema + " to " + getId());
		// Reparses the entry so the new code is part of its tag values.
		parse();
	}

	/** Adds the code as event code classification. */
	public void addEventCode(com.lanbelor.valueset.model.interfaces.Code code, STL stl) throws SException {
		// Uses only the code, display name and coding scheme of the code object.
		addEventCode(code.getCode(), code.getDisplay(), code.getCodingScheme(), stl);
	}

	/** Replaces the codes of a classification list tag by one code. */
	public void setNewClassificationListValues(XdsTagClassificationList tag, String code, String display, String schema) throws SException {
		// The first Classification of the tag's scheme is kept and rewritten, and each further one
		// is removed; three event code classifications end as one.
		Element first = null;
		for (Element c : XdsParser.childs(xmlRef, "Classification"))
			if (tag.getId().equals(c.getAttribute("classificationScheme"))) {
				if (first == null) first = c;
				else xmlRef.removeChild(c);
			}
		// Fails instead of creating a classification when the entry has none of this scheme.
		if (first == null) throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute, "no " + tag + " in " + getId(), (String) null);
		first.setAttribute("nodeRepresentation", code);
		// Every LocalizedString under Name gets the new display name.
		for (Element n : XdsParser.childs(first, "Name"))
			for (Element ls : XdsParser.childs(n, "LocalizedString")) ls.setAttribute("value", display);
		// Old codingScheme Slots are removed before one is created, so exactly one codingScheme
		// Slot remains.
		for (Element s : XdsParser.childs(first, "Slot"))
			if ("codingScheme".equals(s.getAttribute("name"))) first.removeChild(s);
		XdsTagReaderFac.getTagReaderSlot().create("codingScheme", first, schema);
		// Reparses so the tag values reflect the rewritten classification.
		parse();
	}

	/**
	 * A copy of this entry, not yet placed in the request (the caller inserts it and its content), with new ids: entry id,
	 * classification and identifier ids, uniqueId.
	 */
	public XdsDoc importCloneDoc() throws SException {
		// The new entry id is used both on the clone and in every reference from its children.
		String newId = "urn:uuid:" + UUID.randomUUID();
		// cloneNode(true) copies all children; the copy has no parent but keeps the original owner
		// document.
		Element clone = (Element) xmlRef.cloneNode(true);
		clone.setAttribute("id", newId);
		for (String n : new String[] { "Classification", "ExternalIdentifier" })
			for (Element c : XdsParser.childs(clone, n)) {
				c.setAttribute("id", "urn:uuid:" + UUID.randomUUID());
				// Repointing classifiedObject and registryObject ties the copied children to the
				// clone instead of the original entry.
				if (c.hasAttribute("classifiedObject")) c.setAttribute("classifiedObject", newId);
				if (c.hasAttribute("registryObject")) c.setAttribute("registryObject", newId);
				// The uniqueId gets a dot and System.currentTimeMillis() appended, so 1.2.3
				// becomes 1.2.3.N with N the current milliseconds, which differs from the
				// original's value.
				if (T_UniqueID.getId().equals(c.getAttribute("identificationScheme")))
					c.setAttribute("value", c.getAttribute("value") + "." + System.currentTimeMillis());
			}
		// The clone is parsed by the element constructor. Its documentElement() searches the
		// original owner document, which finds nothing until the caller adds a Document with the
		// new id.
		return new XdsDoc(cfg, clone);
	}
}
