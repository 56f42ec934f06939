/*
 * For PDF attachments, extracts UKF data with a UKFExtractor and returns it from createDocument as
 * byte arrays, then edits the ebRIM metadata of both the new and the original documents.
 * classLoaded must run first, since it reads the handler attributes into the extractor
 * configuration and into the format-code and domain fields that later calls use. createDocument
 * can also copy the PDF creation date into the XDS metadata. processElement rewrites each new
 * document's format-code classification and name, and processDocument lists the new document UUIDs
 * in the original's referenceIdList slot.
 */
package com.lanbelor.xds.handler.ebmp;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.obj.STLContentString;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.xds.handler.XdsAppendAssociationHandler;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.values.XdsValueDate;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xds.util.DateFormater;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.soap.AttachmentPart;

import org.apache.commons.lang3.text.StrBuilder;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Aus einem PDF Dokument (Mimetype application/pdf) werden die UKF Daten extrahiert und als
 * neue Dokumente mit Mimetype application/ukf+xml angehängt.
 * Das Original-Dokument verweist über die referenceIdList auf die neuen Dokumente.
 */
public class UKFXdsExtractorHandler extends XdsAppendAssociationHandler {
	/**
	 * processDocument compares this slot name case-insensitively.
	 */
	private static final String referenceIdListSlotName = "urn:ihe:iti:xds:2013:referenceIdList";
	private UKFExtractor extractor;
	
	private String ukfFormatCode;
	private String ukfFormatCodeSchema;
	private String ukfFormatCodeValue;
	private String referenceIdListDomain;
	/**
	 * When false, a failed extraction is recorded as a partial warning and createDocument returns
	 * null instead of throwing.
	 */
	private boolean errorIfUKFExtractionFails = false;
	/**determines if the original document meta data from PDF that may contain a creation date are meant to overwrite the metadata provided with the request*/
	private boolean overWriteOriginalDocumentMetaData = false;
	
	
	
	/**
	 * The attribute defaults here override those of UKFExtractorConfiguration, e.g. the quiet zone
	 * is on with length 5 and conversion uses 600 PPI. Charset.forName throws for an unknown name,
	 * and every exception is wrapped in a CodeSystemException, so a bad attribute makes loading
	 * fail.
	 */
	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		
		try {
			UKFExtractorConfiguration configuration = new UKFExtractorConfiguration();
			configuration.setAddQuietZone(handler().getAttrValBool("addQuietZone", true));
			configuration.setQuietZoneLength(handler().getAttrValInt("quietZoneLength", 5));
			configuration.setConversionPPI(handler().getAttrValInt("conversionPPI", 600));
			configuration.setConvertToImageIfNoResultFound(handler().getAttrValBool("convertToImageIfNoResultFound", true));
			configuration.setContentCharset(Charset.forName(handler().getAttrVal("UKFContentCharset", "ISO-8859-1")));
			if(handler().getAttrVal("GSExecFile") != null) {
				configuration.setGsExecFile(new File(handler().getAttrVal("GSExecFile")));
			}
			this.extractor = new UKFExtractor(configuration);
			this.ukfFormatCode = handler().getAttrVal("ukfFormatCode", "urn:sgb5.de:ig:Medikationsplan:2017:ukf");
			this.ukfFormatCodeSchema = handler().getAttrVal("ukfFormatCodeSchema", "1.2.276.0.76.3.1.254.12.5.0.1");
			this.ukfFormatCodeValue = handler().getAttrVal("ukfFormatCodeValue", "Bundesmedikationsplan");
			this.referenceIdListDomain = handler().getAttrVal("referenceIdListDomain", "^^^&&ISO^urn:aok:gen:2018:bmp:ukf:XFRM^&&ISO");
			this.errorIfUKFExtractionFails = handler().getAttrValBool("errorIfUKFExtractionFails", false);
			this.overWriteOriginalDocumentMetaData = handler().getAttrValBool("overWriteOriginalDocumentMetaData", false);
		} catch(Exception e) {
			throw new CodeSystemException(
					"An error happened when loading the extractor configuration",
					e
			);
		}
		
	}
	
	@Override
	protected String getOriginalDocumentMimeType() {
		return "application/pdf";
	}
	
	@Override
	protected String getNewDocumentMimeType() {
		return "application/ukf+xml";
	}
	
	@Override
	protected void processElement(Element newDoc, int index) {
		// Only the first Classification with this scheme UUID is rewritten: its
		// nodeRepresentation, the first Value of its codingScheme slot, and the value of the first
		// LocalizedString under its Name.
		List<Element> list = getImmediateElementChildren(newDoc,"urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Classification");
		if(list != null) {
			for (Element elt: list) {
				if ("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d".equals(elt.getAttribute("classificationScheme"))) {
					elt.getAttributeNode("nodeRepresentation").setNodeValue(ukfFormatCode);
					// getElementsByTagNameNS searches all descendants, not only direct children.
					NodeList slotElts = elt.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Slot");
					for (int j = 0; j < slotElts.getLength(); j++) {
						Element slotElt = (Element) slotElts.item(j);
						if ("codingScheme".equals(slotElt.getAttribute("name"))) {
							NodeList valueListElts = slotElt.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ValueList");
							if (valueListElts.getLength() > 0) {
								NodeList valueElts = ((Element) valueListElts.item(0)).getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Value");
								if (valueElts.getLength() > 0) {
									valueElts.item(0).setTextContent(ukfFormatCodeSchema);
									// Leaves the slot loop once the first codingScheme value has
									// been set.
									break;
								} 
							}
						}
					}
					NodeList nameElts = elt.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Name");
					if (nameElts.getLength() > 0) {
						NodeList localizedStringElts = ((Element) nameElts.item(0)).getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "LocalizedString");
						if (localizedStringElts.getLength() > 0) {
							((Element)localizedStringElts.item(0)).getAttributeNode("value").setNodeValue(ukfFormatCodeValue);
						}
					}
					break;

				}
			}
		}
		// The suffix is added only when there is exactly one Name with exactly one
		// LocalizedString; index 0 turns "Plan" into "Plan - 1".
		List<Element> nameList = getImmediateElementChildren(newDoc, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Name");
		//es muss ein index dran, sonst gibt es Probleme mit doppelten Namen
		if(nameList != null && nameList.size() == 1) {
			NodeList localizedStringList = nameList.get(0).getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "LocalizedString");
			if(localizedStringList != null && localizedStringList.getLength() == 1) {
				Element localizedString = (Element)localizedStringList.item(0);
				//Element will always have a value attribute set in a valid ebMP document
				if(localizedString.getAttribute("value") != null) {
					localizedString.setAttribute("value", localizedString.getAttribute("value") + " - " + (index+1));
				}
			}
		}
	}
	
	@Override
	protected void processDocument(Element originalDoc, List<String> documentUUIDs) {
		// A null list leaves the original untouched; an empty list still creates the slot and
		// ValueList when they are missing, but adds no values.
		if (documentUUIDs != null) {
			Element referenceIdListSlotElement = null;
			List<Element> slots = getImmediateElementChildren(originalDoc, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Slot");
			for(Element slot : slots) {
				if(referenceIdListSlotName.equalsIgnoreCase(slot.getAttribute("name"))) {
					referenceIdListSlotElement = slot;
					break;
				}
			}
			if(referenceIdListSlotElement == null) {
				// A newly created slot goes in as the first child of the original document
				// element.
				referenceIdListSlotElement = originalDoc.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Slot");
				referenceIdListSlotElement.setAttribute("name", referenceIdListSlotName);
				originalDoc.getOwnerDocument().adoptNode(referenceIdListSlotElement);
				originalDoc.insertBefore(referenceIdListSlotElement, originalDoc.getFirstChild());
			}
			
			Element valueListElement = null;
			NodeList valueListNodes = referenceIdListSlotElement.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ValueList");
			if(valueListNodes != null && valueListNodes.getLength() > 0) {
				valueListElement = (Element)valueListNodes.item(0);
			} else {
				valueListElement = originalDoc.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ValueList");
				originalDoc.getOwnerDocument().adoptNode(valueListElement);
				referenceIdListSlotElement.appendChild(valueListElement);
			}
			// Values are appended after any existing ones. Each value is the UUID followed
			// directly by the configured domain suffix, with no separator.
			for(String uuid : documentUUIDs) {
				Element valueElement = originalDoc.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Value");
				originalDoc.getOwnerDocument().adoptNode(valueElement);
				valueListElement.appendChild(valueElement);
				valueElement.setTextContent(uuid + this.referenceIdListDomain);
			}
		}
	}

	@Override
	protected List<byte[]> createDocument(XdsTransactionInstance transaction, XdsDoc document,
			AttachmentPart attachment) throws SException {
		List<byte[]> ret = null;
		try {
			// The PDF is parsed here only for logging and the creation date; the extractor gets
			// the raw bytes again.
			try(PDDocument pdDocument = PDDocument.load(attachment.getRawContentBytes())) {
				//printing PDF meta data at INFO Level as this could be of some interest
				transaction.stl().addContent(STLLevel.INFO, new STLContentString(toString(pdDocument), "PDF Properties"));
				transaction.stl().info("Setting the creationDate provided in the PDF Document Properties, " + (this.overWriteOriginalDocumentMetaData ? "" : "DO NOT") + " overwrite existing value.");
				
				XdsValueDate creationDateMD = XdsDoc.T_CreationTime.read(document, false);
				// The PDF date is used only when the metadata has no creation time or overwriting
				// is enabled; if the PDF has no date, the existing slot stays as it is.
				if(creationDateMD == null || overWriteOriginalDocumentMetaData) {
					Calendar creationDate = null;
					if(pdDocument.getDocumentInformation() != null) {
						creationDate = pdDocument.getDocumentInformation().getCreationDate();
					}
					if (creationDate != null) {
						transaction.stl().info("Set creation date/time " + creationDate);
						// The old slot is removed before adding, so the document never carries two
						// creationTime slots.
						document.removeSlot(XdsDoc.T_CreationTime, transaction.stl());
						document.addSlot("creationTime", DateFormater.formatDate(creationDate));
					}
				}
				ret = this.extractor.scan(attachment.getRawContentBytes(), transaction.stl());
			}
		} catch(Exception e) {
			// This catches any exception, including errors while loading the PDF or reading the
			// metadata. ret is assigned last, so on this path the method returns null when it does
			// not throw.
			if(this.errorIfUKFExtractionFails) {
				throw new SException(
						SExceptionInfoXDS.UKFConversionError,
						"UKF DataMatrix could not be parsed!", 
						transaction.actHandlerExecuted().buildCfgHierarchyInfo(),
						e
				);
			} else {
				transaction.addPartialException(
					new InternalExternalException(
							new SException(
									SExceptionInfoXDS.UKFConversionWarning, 
									"UKF DataMatrix could not be parsed!", 
									transaction.actHandlerExecuted().buildCfgHierarchyInfo(),
									e
							),
							SExceptionInfoXDS.UKFConversionWarning
					)
				);	
			}
		}
		return ret;
	}
	
	/**
	 * Builds one line per property; missing dates print as empty, and a null document yields an
	 * empty string.
	 */
	private static String toString(PDDocument document) {
		StrBuilder sb = new StrBuilder();
		if(document != null) {
			sb.appendln("Page Count=" + document.getNumberOfPages());

			PDDocumentInformation info = document.getDocumentInformation();
			if(info != null) {
				sb.appendln("Title=" + info.getTitle());
				sb.appendln("Author=" + info.getAuthor());
				sb.appendln("Subject=" + info.getSubject());
				sb.appendln("Keywords=" + info.getKeywords());
				sb.appendln("Creator=" + info.getCreator());
				sb.appendln("Producer=" + info.getProducer());
				sb.appendln("Creation Date=" + ((info.getCreationDate()!=null) ? info.getCreationDate().getTime() : ""));
				sb.appendln("Modification Date=" + ((info.getModificationDate() != null) ? info.getModificationDate().getTime() : ""));
				sb.appendln("Trapped=" + info.getTrapped());
			}
		}
		return sb.toString();
	}
	
	/**
	 * Returns only direct element children, matched by local name alone; if any argument is null,
	 * it returns null instead of an empty list.
	 */
	private static List<Element> getImmediateElementChildren(Element root, String namespace,String name) {
		List<Element> ret = null;
		if(root != null && root.getChildNodes() != null && namespace != null && name != null) {
			ret = new ArrayList<Element>();
			for(int i = 0; i < root.getChildNodes().getLength(); i++) {
				if(root.getChildNodes().item(i).getNodeType() == Node.ELEMENT_NODE) {
					Element elt = (Element)root.getChildNodes().item(i);
					if(name.equals(elt.getLocalName())) {
						ret.add(elt);
					}
				}
			}
		}
		return ret;
	}
}
