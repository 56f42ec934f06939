/*
 * Strips configured XACML policy elements from the documents returned by a retrieve response and
 * writes the edited documents back into the SOAP message. classLoaded reads two optional lists
 * from the handler configuration once. In the response phase of a non-submit transaction whose
 * response parser is a retrieve parser, execute loads each item's bytes through
 * attachmentForDocUUID, parses them into a DOM and removes matches found by the two search
 * methods. It then serialises the DOM and puts the result back, either into the MTOM attachment
 * part or, Base64 encoded, into the inline Document element that inlineDocumentElement finds. Any
 * failure during this work is rethrown as a single SException.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.soap.contents.STLXmlElemContent;
import com.lanbelor.xds.io.ByteArrayDataSource;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsRetrieveRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsRetrieveItemRsp;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xml.creation.XmlCreator;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.activation.DataHandler;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.commons.codec.binary.Base64;
import org.apache.xml.security.utils.XMLUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * {@link XdsRemovePolicyFromRetrieveRsp}
 * 
 * for each configured entry finds the first matching
 * <PolicySet xmlns="urn:oasis:names:tc:xacml:2.0:policy:schema:os" PolicySetId="...">
 * (PolicySetId matched as regex) or
 * <PolicySetIdReference xmlns="urn:oasis:names:tc:xacml:2.0:policy:schema:os">...
 * (content matched exactly) in the retrieved attachments and removes it if it is present
 * 
 */
public final class XdsRemovePolicyFromRetrieveRsp extends XdsHandler
	{
	/**
	 * Child entries of the removePolicySetIdRegEx configuration node, whose keys are used as
	 * regular expressions over PolicySetId; null when that node is not configured, which execute
	 * checks before looping.
	 */
	private List<CodeObject>	removePolicySetIds				= null;
	/**
	 * Child entries of the removePolicySetReference node, whose keys are compared for exact
	 * equality with the text of a PolicySetIdReference; null when the node is absent.
	 */
	private List<CodeObject>	removePolicySetReferences		= null;
	
	/**
	 *  {@inheritDoc}
	 */
	@Override
	public void classLoaded () throws CodeSystemException
		{
		super.classLoaded();
		
		CodeObject removePolicySetIdList = handler().filter().resolveHierarchical("removePolicySetIdRegEx");
		CodeObject removePolicySetReferenceList = handler().filter().resolveHierarchical("removePolicySetReference");
		// A missing configuration node leaves the field null rather than empty, so execute logs
		// that nothing is configured instead of looping.
		if (removePolicySetIdList != null)
			{
			this.removePolicySetIds = removePolicySetIdList.getChilds();
			}
		
		if (removePolicySetReferenceList != null)
			{
			this.removePolicySetReferences = removePolicySetReferenceList.getChilds();
			}
		}
	
	/**
	 *  {@inheritDoc}
	 */
	@Override
	public HandlerTerminationCondition execute (XdsTransactionInstance trans) throws SException
		{
		trans.stl().info("remove from attachment for action :" + trans.data().soapActionRqStr());
		
		// Submit actions and any phase other than the response are left untouched, and both
		// branches return CONTINUE so the chain goes on.
		if (trans.isSubmitAction())
			{
			trans.stl().info("ignore handler :" + handler().buildCfgHierarchyInfo() + " for submit transactionF");
			return HandlerTerminationCondition.CONTINUE;
			}
		else if (!trans.isResponsePhase())
			{
			trans.stl()
					.critical("you are using the 'XdsEncryptAttachment' handler in a request phase for a query transaction - use the handler in the response phase - do not execute handler");
			return HandlerTerminationCondition.CONTINUE;
			}
		
		try
			{
			trans.stl().info("start to remove");
			XdsParser parser = (XdsParser) trans.rspParserForAction(); // parse the soap msg and create model of this msg
			// Only a retrieve-response parser exposes items; any other parser type skips the
			// editing loop but still reaches forceRspSaveChanges below.
			if (parser instanceof XdsRetrieveRspParser)
				{
				List<XdsRetrieveItemRsp> items = ((XdsRetrieveRspParser) parser).items();
				trans.stl().info("having:" + items.size() + " attachments");
				
				// iterate over the attachments
				for (XdsRetrieveItemRsp item : items)
					{
					// Only a Document element that references an attachment through xop:Include
					// yields an AttachmentPart here. Inline Base64 content gives a byte array, which
					// is written back into the Document element. No Document element gives null, and
					// the catch below turns the failure into an SException.
					Object attachmentObj = attachmentForDocUUID(trans.data().soapRspMessage(), item.docUid(), trans.stl(), true);
					AttachmentPart attachmentPart = (attachmentObj instanceof AttachmentPart) ? (AttachmentPart) attachmentObj : null;
					
					trans.stl().info("try to convert attachment to xml");
					// Both sources end up as a plain byte array: the attachment body, or the bytes
					// already decoded from the inline Base64 text.
					byte[] attachment = (attachmentPart != null) ? attachmentPart.getRawContentBytes() : (byte[]) attachmentObj;
					// All edits happen on this DOM; the message content is replaced only after
					// every configured removal for this item has run.
					Document xmlPolicy = XmlCreator.createDocument(attachment);
					
					// The before and after traces of the root element show in the log which
					// elements were removed.
					trans.stl().trace(new STLXmlElemContent(xmlPolicy.getDocumentElement(), "Attachmentbefore"));
					
					trans.stl().info("start to remove PolicySets");
					if (removePolicySetIds != null)
						{
						// remove the configured xml elements
						trans.stl().info("having:" + removePolicySetIds.size() + " to remove");
						
						// Each entry removes at most one element, the first PolicySet in
						// depth-first document order whose PolicySetId fully matches the key.
						// Example: key urn:p:.* removes PolicySetId urn:p:7 but leaves a later
						// urn:p:8; a duplicate entry with the same key would remove that next
						// match.
						for (CodeObject cob : removePolicySetIds)
							{
							String id = cob.getKey();
							
							// Entries without a key are skipped without logging.
							if (id != null)
								{
								trans.stl().info("start to remove:" + id);
								// The search starts at the root's children, so the root itself is
								// never removed and a found element always has an element parent
								// for the removeChild call.
								Element elemPolSet = getSpecificElementByNameAndAttributeWithRegex(xmlPolicy.getDocumentElement(), "PolicySet",
										"urn:oasis:names:tc:xacml:2.0:policy:schema:os", "PolicySetId", id);
								
								if (elemPolSet != null)
									{
									// remove the node
									elemPolSet.getParentNode().removeChild(elemPolSet);
									}
								else
									{
									trans.stl().info("could not found a match for:" + id);
									}
								}
							}
						}
					else
						{
						trans.stl().info("no PolicySets to remove configured");
						}
					
					trans.stl().info("start to remove PolicySetReferences");
					if (removePolicySetReferences != null)
						{
						// remove the configured xml elements
						trans.stl().info("having:" + removePolicySetReferences.size() + " to remove");
						
						// As above, one entry removes at most the first PolicySetIdReference whose
						// whole text content equals the key; surrounding whitespace in the
						// document prevents a match.
						for (CodeObject cob : removePolicySetReferences)
							{
							String id = cob.getKey();
							
							if (id != null)
								{
								trans.stl().info("start to remove:" + id);
								Element elemPolSet = getSpecificElementByNameAndContent(xmlPolicy.getDocumentElement(), "PolicySetIdReference",
										"urn:oasis:names:tc:xacml:2.0:policy:schema:os", id);
								
								if (elemPolSet != null)
									{
									// remove the node
									elemPolSet.getParentNode().removeChild(elemPolSet);
									}
								else
									{
									trans.stl().info("could not found a match for:" + id);
									}
								}
							
							}
						}
					else
						{
						trans.stl().info("no PolicySetReferences to remove configured");
						}
					
					// build new attachment
					trans.stl().info("replace attachent");
					
					trans.stl().trace(new STLXmlElemContent(xmlPolicy.getDocumentElement(), "Attachmentafter"));
					
					// Serialises the DOM with the removals from both lists applied into fresh
					// bytes.
					byte[] newAttachment = documentToByte(xmlPolicy);
					DataHandler dataHandler = new DataHandler(new ByteArrayDataSource(newAttachment, null));
					
					if (attachmentPart != null)
						{
						// The existing part object is reused, so the xop:Include in the body still
						// points to it without change.
						attachmentPart.setDataHandler(dataHandler);
						}
					else
						{
						// This finds the same element attachmentForDocUUID read from, the first
						// with this DocumentUniqueId and no xop:Include. The encoding is
						// single-line Base64, and US-ASCII suffices because Base64 output holds
						// only ASCII characters.
						inlineDocumentElement(trans.data().soapRspMessage(), item.docUid())
								.setTextContent(new String(Base64.encodeBase64(newAttachment), "US-ASCII"));
						}
					}
				}
			// Runs after the loop, and also when the parser is not a retrieve parser, flagging the
			// response so the DOM and attachment edits are saved.
			trans.data().forceRspSaveChanges(true);
			}
		catch (Exception e)
			{
			trans.stl().info("unable to Remove from Attachment" + e.getMessage());
			e.printStackTrace(System.out);
			// Every failure, including the specific SExceptions from attachmentForDocUUID, is
			// rewrapped under one error code with only the message kept; the original error code
			// is not carried over.
			throw new SException(SExceptionInfoXDS.UnexpectedErrorWhilePerformingXCARetrieve, e.getMessage());
			}
		return HandlerTerminationCondition.CONTINUE;
		}
	
	
	/**
	 * Scans every xds-b Document in the body, reads the first DocumentUniqueId under that
	 * element's parent, compares it after trimming and skips elements holding an xop:Include.
	 * Returns null when none qualifies, which makes the setTextContent call in execute throw into
	 * its catch.
	 */
	private static Element inlineDocumentElement (SOAPMessage soap, String uid) throws SOAPException
		{
		NodeList nl = soap.getSOAPBody().getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "Document");
		for (int i = 0; i < nl.getLength(); i++)
			{
			Element elemDoc = (Element) nl.item(i);
			NodeList nlUid = ((Element) elemDoc.getParentNode()).getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "DocumentUniqueId");
			if ((nlUid.getLength() > 0) && uid.equals(nlUid.item(0).getTextContent().trim())
					&& (elemDoc.getElementsByTagNameNS("http://www.w3.org/2004/08/xop/include", "Include").getLength() == 0))
				{
				return elemDoc;
				}
			}
		return null;
		}
	
	/**
	 * Writes the whole document, root included, through XMLUtils into an in-memory buffer.
	 */
	public byte[] documentToByte (Document document)
		{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		XMLUtils.outputDOM(document, baos, true);
		return baos.toByteArray();
		}
	
	/**
	 * @param elemParent
	 * @param strChildLocalName
	 * @param strNamespaceUri
	 * @param strAttributeName
	 * @param strAttributeValue
	 * @return Element
	 * @throws Exception
	 */
	public static Element getSpecificElementByNameAndAttributeWithRegex (Element elemParent, String strChildLocalName, String strNamespaceUri,
			String strAttributeName, String strAttributeValue) throws Exception
		{
		// Kontrollstrukturen
		if (elemParent == null)
			{
			return null;
			}
		// Depth-first pre-order search over element children: each child is tested, then its
		// subtree, before the next sibling, so the first hit in document order wins and the passed
		// parent is never tested itself. A match needs equal local name and namespace URI,
		// compared with Objects.equals so null equals null, plus the named attribute.
		NodeList objNodeList = elemParent.getChildNodes();
		int intNodeListLength = objNodeList.getLength();
		
		// der Reihe nach bis NodeListLength alle Nodes durchsuchen
		for (int intIndex = 0; intIndex < intNodeListLength; intIndex++)
			{
			Node objChild = objNodeList.item(intIndex);
			
			if (Node.ELEMENT_NODE == objChild.getNodeType()) // nur Elemente pruefen
				{
				// entspricht der Child-Node dem gesuchten
				if (Objects.equals(objChild.getLocalName(), strChildLocalName) && Objects.equals(objChild.getNamespaceURI(), strNamespaceUri)
						&& (objChild != null) && (objChild.getAttributes() != null))
					{
					// wenn Node den Kriterien entspricht Attribut ueberpruefen
					Node objAttr = objChild.getAttributes().getNamedItem(strAttributeName);
					if (objAttr != null)
						{
						String strValue = objAttr.getNodeValue();
						if (strValue != null)
							{
							// String.matches anchors the pattern at both ends: pattern PS-1
							// matches PS-1 but not PS-10, while PS-1.* matches both. An invalid
							// pattern throws PatternSyntaxException.
							if (strValue.matches(strAttributeValue))
								{
								// wenn Attribut gefunden -> Rueckgabe
								return (Element) objChild;
								}
							}
						}
					}
				// The subtree of an element with the right name but a non-matching attribute is
				// still searched, so nested PolicySets can match.
				if (objChild.hasChildNodes())
					{
					// sobald Kinder vorhanden diese ebenfalls Durchsuchen
					Node objRecursiveChild = getSpecificElementByNameAndAttributeWithRegex(
							(Element) objChild, strChildLocalName, strNamespaceUri, strAttributeName,
							strAttributeValue);
					if (objRecursiveChild != null)
						{
						// sobald gefunden -> Rueckgabe
						return (Element) objRecursiveChild;
						}
					}
				}
			}
		
		// gesuchtes Objekt konnte nicht gefunden werden
		return null;
		}
	
	
	/**
	 * @param elemParent
	 * @param strLocalName
	 * @param strNamespaceUri
	 * @param strContent
	 * @return Element or null if not found
	 * @throws Exception
	 */
	public static Element getSpecificElementByNameAndContent (Element elemParent, String strLocalName, String strNamespaceUri, String strContent)
			throws Exception
		{
		// Kontrollstrukturen
		if (elemParent == null)
			{
			return null;
			}
		if (strContent == null)
			{
			// A null key returns null at once, which execute reports as no match.
			return null;
			}
		
		NodeList objNodeList = elemParent.getChildNodes();
		int intNodeListLength = objNodeList.getLength();
		
		// der Reihe nach bis NodeListLength alle Nodes durchsuchen
		for (int intIndex = 0; intIndex < intNodeListLength; intIndex++)
			{
			Node objChild = objNodeList.item(intIndex);
			
			if (Node.ELEMENT_NODE == objChild.getNodeType()) // nur Elemente pruefen
				{
				// entspricht der Node dem gesuchten
				if (Objects.equals(objChild.getLocalName(), strLocalName) && Objects.equals(objChild.getNamespaceURI(), strNamespaceUri)
						&& objChild.getTextContent() != null && objChild.getTextContent().equals(strContent))
					{
					// getTextContent joins all descendant text, so an element with child elements
					// matches only if their joined text equals strContent exactly, whitespace
					// included.
					return (Element) objChild;
					}
				// Recursion descends into every element child, whether or not it matched by name.
				if (objChild.hasChildNodes())
					{
					// sobald Kinder vorhanden diese ebenfalls Durchsuchen
					Node objRecursiveChild = getSpecificElementByNameAndContent((Element) objChild, strLocalName, strNamespaceUri, strContent);
					if (objRecursiveChild != null)
						{
						// sobald gefunden -> Rueckgabe
						return (Element) objRecursiveChild;
						}
					}
				}
			}
		
		// gesuchtes Objekt konnte nicht gefunden werden
		return null;
		}
	
	/**
	 * Returns the attachment referenced by the xop:Include of a Document element (as AttachmentPart or bytes),
	 * or the Base64 decoded content of the Document element if it has no xop:Include.
	 */
	public static Object attachmentForDocUUID (SOAPMessage soap, String UUID, STL log, boolean returnAttachmentPart) throws SException
		{
		log.trace("XdsDoc attachmentForDocUUID :" + UUID);
		if (soap == null)
			{
			throw new SException(SExceptionInfoSoap.SOAPMessageIsNull, log.getActIdent().toString());
			}
		Element body;
		try
			{
			body = soap.getSOAPBody();
			}
		catch (SOAPException e)
			{
			throw new SException(SExceptionInfoSoap.UnableToGetSoapBodyFromRqMessage, log.getActIdent().toString());
			}
		NodeList nl = body.getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "Document");
		if ((nl == null) || (nl.getLength() == 0))
			{
			log.debug("XdsDoc attachmentForDocUUID NodeList == NULL for NS 'urn:ihe:iti:xds-b:2007' and localName 'Document' return null");
			// Returns null only when the body has no xds-b Document at all; when Documents exist
			// but none yields content, the method throws at the end instead.
			return null;
			}
		int len = nl.getLength();
		log.debug("XdsDoc attachmentForDocUUID 'Document' NodeList len :" + len);
		for (int i = 0; i < len; i++)
			{
			Element elemDoc = (Element) nl.item(i);
			// only the Document of the DocumentResponse with this document unique id
			NodeList nlUid = ((Element) elemDoc.getParentNode()).getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "DocumentUniqueId");
			// The id is read from the first DocumentUniqueId anywhere under the Document's parent
			// and trimmed; a Document whose parent has none is skipped.
			if ((nlUid.getLength() == 0) || !UUID.equals(nlUid.item(0).getTextContent().trim()))
				{
				continue;
				}
			log.trace("XdsDoc attachmentForDocUUID UUID from Document Elem matches UUID '" + UUID + "', read Attach with includeHref");
			NodeList nlInculde = elemDoc.getElementsByTagNameNS("http://www.w3.org/2004/08/xop/include", "Include");
			if ((nlInculde == null) || (nlInculde.getLength() == 0))
				{
				log.trace("XdsDoc attachmentForDocUUID 'nlInculde == NULL OR nlInculde.getLength() == 0' for NS 'http://www.w3.org/2004/08/xop/include' and localName 'Include' -> decode Base64 from Document");
				// Inline content is the text of the first child node, Base64 decoded; an empty
				// Document element has no first child and raises a NullPointerException here.
				String doc = elemDoc.getFirstChild().getNodeValue();
				return new Base64().decode(doc);
				}
			int lenNInclude = nlInculde.getLength();
			// Exactly one xop:Include is accepted per Document.
			if (lenNInclude > 1)
				{
				throw new SException(SExceptionInfoXDS.MultipleIncludeElementsFoundForOneDoc,
						"NS 'http://www.w3.org/2004/08/xop/include' and localName 'Include' - for UUID :" + UUID,
						log.getActIdent().toString());
				}
			Element elemInclude = (Element) nlInculde.item(0);
			String hrefID = elemInclude.getAttribute("href");
			// getAttribute yields an empty string for a missing href, so that case is rejected
			// like an empty value.
			if ((hrefID == null) || (hrefID.length() == 0))
				{
				throw new SException(SExceptionInfoXDS.IncludeHrefIsNull, log.getActIdent().toString());
				}
			if (hrefID.startsWith("cid:"))
				{
				hrefID = hrefID.substring("cid:".length());
				}
			// Example: href cid:doc1%40host becomes doc1@host after the prefix is removed and the
			// one-argument URLDecoder.decode runs, and must then match an attachment Content-Id of
			// <doc1@host>.
			hrefID = URLDecoder.decode(hrefID);
			log.debug("XdsDoc attachmentForDocUUID found hrefIDPlain :" + elemInclude.getAttribute("href") + ", hrefIDUsed :" + hrefID);
			Iterator<AttachmentPart> itAttach = soap.getAttachments();
			int countAttachments = 0;
			while (itAttach.hasNext())
				{
				countAttachments++;
				AttachmentPart usedAttachPart = itAttach.next();
				if (log.shouldLog().debug())
					{
					// size stays -1 if getSize fails; the logged figure uses integer division, so
					// 1500 bytes shows as 1 and -1 shows as 0.
					int size = -1;
					try
						{
						size = usedAttachPart.getSize();
						}
					catch (Exception e)
						{
						log.notice(e);
						}
					log.debug("XdsUtil found attachment, contType :" + usedAttachPart.getContentType() + ", contID :"
							+ usedAttachPart.getContentId() + ", size :" + (size / 1024) +
							".kb" + ", search for hrefID :" + hrefID);
					}
				
				// Attachments are checked in message order, and any attachment without a
				// Content-Id aborts the search, even one placed before the matching part.
				if ((usedAttachPart.getContentId() == null) || (usedAttachPart.getContentId().length() == 0))
					{
					throw new SException(SExceptionInfoXDS.AttachmentPartContentIDisNull, "href is '" + hrefID + "', AttachmentPart.ContentID is null",
							log.getActIdent().toString());
					}
				// A Content-Id equal to the bare href lacks the angle brackets and is rejected
				// instead of matched.
				boolean missingStartEndHref = hrefID.equals(usedAttachPart.getContentId());
				if (missingStartEndHref)
					{
					throw new SException(SExceptionInfoXDS.IllegalAttachementContentIDMissingStartEnd, "href is '" + hrefID + "' but should be '<"
							+ hrefID + ">'", log.getActIdent().toString());
					}
				if (usedAttachPart.getContentId().equals("<" + hrefID + ">"))
					{
					log.debug("XdsDoc attachmentForDocUUID found matching hrefID :" + usedAttachPart.getContentId() + ", return AttachmentPart....");
					// With returnAttachmentPart true the live part is returned so the caller can
					// replace its content; otherwise XdsDoc.attachmentToByteArray turns it into
					// bytes.
					if (returnAttachmentPart)
						{
						return usedAttachPart;
						}
					return XdsDoc.attachmentToByteArray(usedAttachPart, log);
					}
				}
			// No attachment matched this Document's href; the loop goes on with later Document
			// elements, and if none yields content the method throws IHE_XDSMissingDocument below.
			log.error("XdsDoc NO attachment found for href :" + hrefID + ", countAttachments :" + countAttachments);
			}
		throw new SException(SExceptionInfoXDS.IHE_XDSMissingDocument, "for UUID :" + UUID, log.getActIdent().toString());
		}
	}
