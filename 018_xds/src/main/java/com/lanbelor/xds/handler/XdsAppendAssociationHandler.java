package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.translog.soap.contents.STLXmlElemContent;
import com.lanbelor.xds.io.ByteArrayDataSource;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.XdsSubSets;
import com.lanbelor.xds.parser.util.OIDFactory;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.activation.DataHandler;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * For each submitted document whose mime type equals getOriginalDocumentMimeType, subclasses
 * supply derived binaries. Each binary becomes a cloned document entry with its own attachment, an
 * XFRM association back to the original, and a HasMember association from the first submission
 * set.
 */
public abstract class XdsAppendAssociationHandler extends XdsSubmitRqHandler {

	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance transaction) throws SException {
		transaction.stl().debug("Looping over all Documents");
		XdsDocs documents = transaction.submitRequestParser().getDocs();
		for(XdsDoc document: documents) {
			// This is an exact, case-sensitive string match. Documents with any other mime type
			// are left untouched and do not trigger saveChanges.
			if(((String) XdsDoc.T_MimeType.read(document, true).value()).equals(getOriginalDocumentMimeType())) {
				//Read documents Attachment
				SOAPMessage soapMessage = transaction.data().soapRqMessage();
				AttachmentPart attachment = (AttachmentPart) document.attachmentForUUID(soapMessage, transaction.stl(), true);
				// A null result adds no documents and skips processDocument. An empty list also
				// adds none, but processDocument is still called with an empty UUID list.
				List<byte[]> content = createDocument(transaction, document, attachment);
				//Add attachment with transformed content to original soap
				if(content != null) {
					List<String> documentUUIDs = new ArrayList<>();
					for (int i = 0; i < content.size(); i++) {
						// The index i lets processElement tell derived documents of the same
						// original apart.
						String documentUUID = createDocument(transaction, document, content.get(i), getNewDocumentMimeType(), i);
						//reads submissionSet Data
						XdsSubSets submissionSets = transaction.submitRequestParser().getSubSets();
						// Every HasMember association uses the first submission set as its source.
						XdsSubSet submissionSet = (XdsSubSet) submissionSets.get(0);
						String submissionSetUUID = submissionSet.getXmlRef().getAttribute("id");
						//Create SubmissionSet -> document Association
						createDocumentSubmissionSetAssociation(transaction, documentUUID, submissionSetUUID);
						documentUUIDs.add(documentUUID);
					}
					// The UUIDs arrive in the same order as the list returned by createDocument.
					processDocument(document.getXmlRef(), documentUUIDs);
				}
				transaction.stl().debug("Save changes on SoapMessage");
				try {
					// This runs after every matching document, even when no content was produced,
					// so the request message reflects the attachments added so far.
					transaction.data().soapRqMessage().saveChanges();
				} catch (SOAPException e) {
					e.printStackTrace();
					throw new SException(SExceptionInfoXDS.UnexpectedError, handler().buildCfgHierarchyInfo(), e);
				}
			}
		}
		return HandlerTerminationCondition.CONTINUE;
	}

	protected abstract String getOriginalDocumentMimeType();

	protected abstract String getNewDocumentMimeType();

	protected void processDocument(Element originalDoc, List<String> documentUUID) {}

	protected void processElement(Element newDoc, int idx) {}

	/**
	 * This function processes the original registered document, the currently handled transaction and returns a list of binaries that should be created as attachments as a basis to create new documents from.
	 * @param transaction current Transaction Instance which contains the current state of processing the XDSb Transaction.
	 * @param document the original document read from the current transactions soap message.
	 * @param attachment the attachment link to the soap message belonging to the original document.
	 * @return a list of binaries that will be attached to the transactions soap.
	 *
	 */
	protected abstract List<byte[]> createDocument(XdsTransactionInstance transaction,
                                                   XdsDoc document, AttachmentPart attachment) throws SException;

	/**
	 * generates the new Document Element and inserts it into the Original XdsTransactionInstance
	 * @param transaction current Transaction Instance which contains the current state of processing the XDSb Transaction.
	 * @param document the original document read from the current transactions soap message.
	 * @param content the new Datablock to be written into {@link javax.xml.soap.AttachmentPart AttachmentPart}
	 * @param mimeType the mimeType of the new document and its attachment.
	 * @param idx index of the new content.
	 * @return the uuid of the new document.
	 * @throws SException
	 */
	private String createDocument(XdsTransactionInstance transaction,
			XdsDoc document, byte[] content, String mimeType, int idx) throws SException {
		SOAPMessage soapMessage  = transaction.data().soapRqMessage();

		//create a clone of the original document
		transaction.stl().debug("Create document clone");
		// A deep clone carries over all slots, classifications and external identifiers. It stays
		// detached from the tree until the final append.
		Element documentElementClone = (Element) document.getXmlRef().cloneNode(true);

		//set new MimeType of cloned document
		transaction.stl().debug("Set document mimeType");
		documentElementClone.setAttribute("mimeType", mimeType);

		//get og documents unique id and creates a new oid
		String originalUniqueID = (String) XdsDoc.T_UniqueID.read(document, true).value();
		String uniqueID = OIDFactory.getInstance().newOID();
		transaction.stl().debug("Document new uniqueID "+uniqueID+" replaces "+originalUniqueID);

		//get og documents uuid and creates new uuid
		String originalUUID = document.getXmlRef().getAttribute("id");
		// This one value serves as the registry id, the attachment Content-ID and the cid
		// reference, so all three must stay identical.
		String uuid = "urn:uuid:"+UUID.randomUUID().toString();
		transaction.stl().debug("Document new UUID "+uuid+" replaces "+originalUUID);

		//update cloned documents uuid
		transaction.stl().debug("Set document uuid");
		documentElementClone.setAttribute("id", uuid);

		// add the new content as attachment
		transaction.stl().debug("Add new attachment to soap");
		AttachmentPart newAttachment = soapMessage.createAttachmentPart(new DataHandler(new ByteArrayDataSource(content)));
		newAttachment.setContentType(mimeType);
		// make the contentId the UUID enclosed in angle brackets
		newAttachment.setContentId("<"+uuid+">");
		newAttachment.setMimeHeader("Content-Transfer-Encoding", "binary");
		soapMessage.addAttachmentPart(newAttachment);

		//replace uuid in Classification
		transaction.stl().debug("Replace document Classification@classifiedObject");
		NodeList classificationList = documentElementClone.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Classification");
		int classificationListLength = classificationList.getLength();
		for(int i=0; i < classificationListLength; i++) {
			Element classification = (Element) classificationList.item(i);
			// Each cloned Classification gets a fresh id so it does not duplicate the original's.
			// Only references to the original UUID are redirected.
			classification.setAttribute("id", OIDFactory.getInstance().newOID());
			if(classification.getAttribute("classifiedObject").equals(originalUUID)) {
				classification.setAttribute("classifiedObject", uuid);
			}
		}

		//replace uuid and uniqeID in ExternalIdentifiers
		transaction.stl().debug("Replace document ExternalIdentifier@registryObject");
		NodeList externalIdentifierList = documentElementClone.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ExternalIdentifier");
		int externalIdentifierListLength = externalIdentifierList.getLength();
		for(int i=0; i < externalIdentifierListLength; i++) {
			Element externalIdentifier = (Element) externalIdentifierList.item(i);
			externalIdentifier.setAttribute("id", OIDFactory.getInstance().newOID());
			if(externalIdentifier.getAttribute("registryObject").equals(originalUUID)) {
				externalIdentifier.setAttribute("registryObject", uuid);
			}
			// Only the identifier carrying the original unique ID gets the new OID. All other
			// external identifiers keep their values.
			if(externalIdentifier.getAttribute("value").equals(originalUniqueID)) {
				externalIdentifier.setAttribute("value", uniqueID);
			}
		}

		// search for ProvideAndRegisterDocumentSetRequest parent for correct attachment Ref Creation
		Element parentProvideAndRegisterDocumentSetRequest =  (Element) document.getXmlRef().getParentNode();
		// The document element must have an ancestor with local name
		// ProvideAndRegisterDocumentSetRequest, because the attachment reference is appended to
		// that ancestor.
		while (!parentProvideAndRegisterDocumentSetRequest.getLocalName().equals("ProvideAndRegisterDocumentSetRequest")) {
			parentProvideAndRegisterDocumentSetRequest = (Element) parentProvideAndRegisterDocumentSetRequest.getParentNode();
		}
			
		//create Attachment Ref
		transaction.stl().debug("Create attachment reference");
		// This builds a Document element in the XDS-b namespace whose xop Include points at the
		// new attachment via "cid:" plus the uuid.
		Element attachmentReference = parentProvideAndRegisterDocumentSetRequest.getOwnerDocument().createElementNS("urn:ihe:iti:xds-b:2007", "Document");
		Element include = parentProvideAndRegisterDocumentSetRequest.getOwnerDocument().createElementNS("http://www.w3.org/2004/08/xop/include", "Include");
		attachmentReference.setAttribute("id", uuid);
		include.setAttribute("href", "cid:"+uuid);
		attachmentReference.appendChild(include);
		//updateXML
		transaction.stl().debug("Add attachment reference to xml");
		transaction.stl().trace(new STLXmlElemContent(attachmentReference, "Attachment reference"));
		parentProvideAndRegisterDocumentSetRequest.appendChild(attachmentReference);

		//create association of doc clone and original doc
		Element parentRegistryObjectList = (Element) document.getXmlRef().getParentNode();
		transaction.stl().debug("Create XFRM association");
		Element xfrmAssociation = parentRegistryObjectList.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Association");
		xfrmAssociation.setAttribute("id", OIDFactory.getInstance().newOID());
		xfrmAssociation.setAttribute("associationType", "urn:ihe:iti:2007:AssociationType:XFRM");
		xfrmAssociation.setAttribute("sourceObject", uuid);
		xfrmAssociation.setAttribute("targetObject", originalUUID);
		//updateXML
		transaction.stl().debug("Add XFRM association sourceObject: "+uuid+" transform targetObject: "+originalUUID);
		transaction.stl().trace(new STLXmlElemContent(xfrmAssociation, "XFRM association"));
		parentRegistryObjectList.appendChild(xfrmAssociation);

		//custom handler behaviour
		transaction.stl().debug("Applying custom Handler behaviour");
		// This runs after all id rewriting and before the clone is inserted. Subclass changes
		// therefore land in the submitted element and can override anything set above.
		processElement(documentElementClone, idx);

		// add the cloned xml to the rb
		transaction.stl().debug("Add document clone to xml");	
		parentRegistryObjectList.appendChild(documentElementClone);

		// return document uuid for submission set association creation
		return uuid;
	}

	/**
	 * Adds a HasMember association from the submission set to the new document, with slot
	 * SubmissionSetStatus set to "Original". The parent list is taken from the first submitted
	 * document.
	 */
	private void createDocumentSubmissionSetAssociation(XdsTransactionInstance transaction, String documentUUID, String submissionSetUUID) throws SException {
		XdsDoc document =  transaction.submitRequestParser().getDocs().get(0);
		Element parentRegistryObjectList = (Element) document.getXmlRef().getParentNode();
		transaction.stl().debug("Create document-submissionSet association");
		Element documentSubmissionAssociation = parentRegistryObjectList.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Association");
		documentSubmissionAssociation.setAttribute("associationType", "urn:oasis:names:tc:ebxml-regrep:AssociationType:HasMember");
		documentSubmissionAssociation.setAttribute("id", OIDFactory.getInstance().newOID());
		documentSubmissionAssociation.setAttribute("sourceObject", submissionSetUUID);
		documentSubmissionAssociation.setAttribute("targetObject", documentUUID);

		//add slot element
		Element Slot = parentRegistryObjectList.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Slot");
		Slot.setAttribute("name", "SubmissionSetStatus");

		Element ValueList = parentRegistryObjectList.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ValueList");
		Element Value = parentRegistryObjectList.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Value");
		Value.setTextContent("Original");

		ValueList.appendChild(Value);
		Slot.appendChild(ValueList);

		documentSubmissionAssociation.appendChild(Slot);

		transaction.stl().debug("Add document-submissionSet created association to xml");
		parentRegistryObjectList.appendChild(documentSubmissionAssociation);
	}

}
