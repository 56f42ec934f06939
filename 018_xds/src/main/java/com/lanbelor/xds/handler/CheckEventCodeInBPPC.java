/*
 * Checks that each submitted BPPC document's event codes agree with the serviceEvents in the BPPC
 * XML attached to the request. Documents are selected by a regex on their format code. For each
 * selected document, the attachment is parsed and its documentationOf elements are counted against
 * the event codes. Every serviceEvent must then carry the configured templateId and a code and
 * codeSystem pair found among the event codes. Any mismatch throws an SException and stops the
 * check. A submit where no document is selected passes unchanged.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.translog.soap.STLSoapUtil;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xml.reader.XmlReader;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * I check if the event codes in the metadata of the submitted BPPC documents match the serviceEvents of the BPPC
 *
 */
public class CheckEventCodeInBPPC extends XdsSubmitRqHandler {

	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
		// The default ".*" selects every document; the pattern must match the whole node
		// representation of the format code.
		String formatCodeFilter = handler().getAttrVal("formatCodeFilter", ".*");
		
		trans.stl().debug("CheckEventCodeInBPPC start to check if event code IDs match the BPPC");

		XdsDocs docs = trans.submitRequestParser().getDocs();

		// The template ID is compared by exact string equality against each serviceEvent's
		// templateId root.
		String templateIdCfg = handler().getAttrVal("templateId", "1.3.6.1.4.1.19376.1.5.3.1.2.6");

		trans.stl().debug("configured templateID is :" + templateIdCfg + ", docs to check :" + docs.size());

		for (XdsDoc doc : docs) {
			String fc = XdsDoc.T_FormatCode.read(doc, true).getNodeRepresentation();
			
			if(!fc.matches(formatCodeFilter)) {
				trans.stl().trace(fc + " does not match :" + formatCodeFilter + ", do not check doc");
				continue;
			}
			
			trans.stl().trace("check doc :" + doc.getId() + " - start to read BPPC from attachment");

			Document bppc = null;
			try {
				trans.stl().startPart(this.getClass(), "readBPPC");
				// The attachment is taken from the SOAP request message through attachmentForUUID.
				// Any read or parse failure aborts the whole check, and the finally block closes
				// the "readBPPC" log part either way.
				bppc = new XmlReader().read(doc.attachmentForUUID(trans.data().soapRqMessage(), trans.stl()));
			} catch (Exception e) {
				// ok, stop here. There is no bppc
				throw new SException(SExceptionInfoXDS.UnableToSerializeXML, "BPPC attachment :" + e.getMessage(), handler().buildCfgHierarchyInfo(), e);
			} finally {
				trans.stl().stopActPart();
			}
		
			//
			// 1) verify counts - eventCode == documentationOf length
			//    serviceEvent.code.code       == if eventcode.nodeeREpresentaion
			//    serviceEvent.code.codeSystem == if eventcode.schema
			//    templateId == configured

			XdsValueClassificationList eventCodes = XdsDoc.T_EventCode.read(doc, true);
			
			if(trans.stl().shouldLog().trace()) 
				trans.stl().trace("eventCodes :" + eventCodes);

			List<Element> elemDocumentationOfList = null;
			
			try {
				elemDocumentationOfList = new ArrayList<Element>();
				
				// Collects the elements named documentationOf in the HL7 v3 namespace under the
				// BPPC root into the list.
				STLSoapUtil.listElementsWithElemName(elemDocumentationOfList, bppc.getDocumentElement(), "documentationOf", "urn:hl7-org:v3");
			} catch (Exception e) {
				throw new SException(SExceptionInfoXDS.UnableToReadBPPCServiceEvent, "documentationOf is null", handler().buildCfgHierarchyInfo());
			}
			
			
			// For example, three documentationOf elements against two event codes fail here,
			// before any code is compared.
			if(elemDocumentationOfList.size() != eventCodes.value().size())
				throw new SException(SExceptionInfoXDS.BPPCXdsEventCodeDocumentationofServiceEventMissmatch,
						"count missmatch - documentationOf Length :" + elemDocumentationOfList.size() + ", eventCodes :" + eventCodes.value().size(), handler().buildCfgHierarchyInfo());
			
			
			// loop all documentationOf elements //
			
			int size = elemDocumentationOfList.size();
			
			for (int i = 0; i < size; i++) {
				Element elemDocumentationOf = elemDocumentationOfList.get(i);
				
				// verify serviceEvent elem //
				Element serviceEvent = null;
				try {		
					// Any failure while looking up serviceEvent becomes
					// UnableToReadBPPCServiceEvent, while a null result gets the mismatch error
					// below.
					serviceEvent = STLSoapUtil.getSingleElem("urn:hl7-org:v3", "serviceEvent", elemDocumentationOf, true, true);
				} catch (Exception e) {
					throw new SException(SExceptionInfoXDS.UnableToReadBPPCServiceEvent, "serviceEnvents is null", handler().buildCfgHierarchyInfo());
				}
				if(serviceEvent == null) 
					throw new SException(SExceptionInfoXDS.BPPCXdsEventCodeDocumentationofServiceEventMissmatch, "serviceEvent is null", handler().buildCfgHierarchyInfo());
				
				String templateId = getSingleElemAttribute("urn:hl7-org:v3", "templateId", serviceEvent, "root", true, true);
				if(!templateIdCfg.equals(templateId))
					throw new SException(SExceptionInfoXDS.BPPCXdsEventCodeDocumentationofServiceEventMissmatch, "configured templateId: " + templateIdCfg + " does not match the received templateId: " + templateId, handler().buildCfgHierarchyInfo());

				
				// verify code/nodeRepresentation and codeSystem/schema //
				String code       = getSingleElemAttribute("urn:hl7-org:v3", "code", serviceEvent, "code", true, true);
				String codeSystem = getSingleElemAttribute("urn:hl7-org:v3", "code", serviceEvent, "codeSystem", true, true);
				
				trans.stl().debug("try to find event code for - serviceEnvent.code '" + code + "' and codeSystem:" + codeSystem);
				
				// Each serviceEvent is searched against all event codes independently, so two
				// serviceEvents with the same pair can both match one event code. The count check
				// is the only constraint on sizes.
				boolean found = false;
				
				// An event code is accepted only when its node representation equals code and its
				// first schema equals codeSystem. For example, with code "X" and system "S", event
				// codes ("X","T") then ("X","S") skip the first and stop at the second.
				for (XdsValueClassification c : eventCodes.value()) {
					if(!c.getNodeRepresentation().equals(code)) continue;
					
					trans.stl().trace("serviceEvent.code matches event code nodeRepresentation :" + code);
					
					if(c.getSchemas().get(0).equals(codeSystem)) {
						found = true;
						trans.stl().trace("serviceEvent.codeSystem matches event code schema :" + codeSystem);
					
						break;
					}
				}				
				if(!found)
					throw new SException(SExceptionInfoXDS.BPPCXdsEventCodeDocumentationofServiceEventMissmatch, "did not find EventCode in metadata for serviceEnvent.code '" + code + "' and codeSystem:" + codeSystem, handler().buildCfgHierarchyInfo());
				
				trans.stl().debug("BPPC and metadata match code/nodeRepresentation '" + code + "' and codeSystem/schema:" + codeSystem);
			}
		}
		
		// Reached only when every selected document passed all checks.
		return HandlerTerminationCondition.CONTINUE;
	}

	/**
	 * Wraps STLSoapUtil.getSingleElemAttribute and turns any exception into
	 * UnableToReadBPPCServiceEvent, with the attribute name and the cause's message. Every caller
	 * here passes true for both the multiple and the null flags.
	 */
	private String getSingleElemAttribute(String ns, String elem, Element fromElem, String attribute, boolean errorIfMultiple, boolean errorIfNull) throws SException {
		try {
			return STLSoapUtil.getSingleElemAttribute(ns, elem, fromElem, attribute, errorIfMultiple, errorIfNull);
		} catch (Exception e) {
			throw new SException(SExceptionInfoXDS.UnableToReadBPPCServiceEvent, "attribute:" + attribute + " -" +  e.getMessage(), handler().buildCfgHierarchyInfo());
		}
	}

}
