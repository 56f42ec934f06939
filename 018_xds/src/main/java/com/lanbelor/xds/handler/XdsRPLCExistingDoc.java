/*
 * Adds replace associations to an XDS submit request when a matching approved document already
 * exists in the registry. For each submitted document that is not already the source of an RPLC
 * association, it builds a registry query from the patient id and, as configured, from type, class
 * and event codes and a reference id, and runs that query through the transaction. When documents
 * match, the first match becomes the target of a new Association element appended next to the
 * submitted document. The SOAP request is saved once at the end, and only if at least one
 * association was added.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilterClass;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.translog.soap.contents.STLXmlElemContent;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsAssoc;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.query.stored.parameter.CodeQueryParameter;
import com.lanbelor.xds.query.stored.parameter.CodeSchema;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.soap.SOAPException;

import org.w3c.dom.Element;

public class XdsRPLCExistingDoc extends XdsSubmitRqHandler{

	/**
	 * Registry endpoint taken from a WSE configured under this handler; when no WSE is configured,
	 * the local community registry is queried instead.
	 */
	private WSE cfgWse = null;
	
	@Override
	public void classLoaded() throws CodeSystemException{
		super.classLoaded();
		this.cfgWse = (WSE)(handler().filter().findObject(new COBIteratorFilterClass(WSE.class), false, true));
	}
	
	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException{
		trans.stl().debug("XdsRPLCExistingDoc start to check if document exists");
		XdsDocs docs = trans.submitRequestParser().getDocs();
		boolean modified = false;
		for (XdsDoc doc : docs){
			// A document that the submitter already marks as replacing something is left
			// unchanged.
			List<XdsAssoc> replcs = trans.submitRequestParser().getAssocWithType("RPLC", (String)doc.getId().value(), null);
			if (replcs.size() > 0) {
				trans.stl().debug("found RPLC assoc with source '"+(String)doc.getId().value()+"' - ignore this doucment because of existing RPLC assoc");
				continue;
			}
			String patID = (String)XdsDoc.T_PatId.read(doc, true).value();
			XdsValueClassification typeC = XdsDoc.T_TypeCode.read(doc, true);
			CodeQueryParameter typeCode = null;
			// Each unique*Code flag defaults to true, so each code narrows the search unless its
			// flag is switched off. Only the first schema of the classification is used.
			if (handler().getAttrValBool("uniqueTypeCode",true)) typeCode = new CodeQueryParameter(new CodeSchema[]{new CodeSchema(typeC.getNodeRepresentation(),(String) typeC.getSchemas().get(0))},"or");
			XdsValueClassification classC = XdsDoc.T_ClassCode.read(doc, true);
			CodeQueryParameter classCode = null;
			if (handler().getAttrValBool("uniqueClassCode",true)) classCode = new CodeQueryParameter(new CodeSchema[]{new CodeSchema(classC.getNodeRepresentation(),(String) classC.getSchemas().get(0))},"or");
			XdsValueClassificationList eventC = XdsDoc.T_EventCode.read(doc, true);
			CodeQueryParameter eventCode = null;
			if (handler().getAttrValBool("uniqueEventCode",true)){
				// With uniqueEventCode on, the document's single event code becomes the event
				// criterion; a document with more than one event code is rejected.
				if (((ArrayList) eventC.value()).size()>1) throw new SException(SExceptionInfoSoap.UnexpectedError,"only one EventCode supported with uniqueEventCode",handler().buildCfgHierarchyInfo());
				eventCode = new CodeQueryParameter(new CodeSchema[]{new CodeSchema(((XdsValueClassification) ((ArrayList) eventC.value()).get(0)).getNodeRepresentation(),(String) ((XdsValueClassification) ((ArrayList) eventC.value()).get(0)).getSchemas().get(0))},"or");
			}
			String refIdListType = handler().getAttrVal("refIdListType");
			String refID = null;
			// When refIdListType is set, the document's reference id of that type is added as a
			// search criterion.
			if (refIdListType != null) refID = doc.getRefIdListValue(refIdListType, true, trans.stl());
			String fixedEventCode = handler().getAttrVal("fixedEventCode",null);
			if (fixedEventCode != null){
				// Because uniqueEventCode defaults to true, fixedEventCode can only be used when
				// uniqueEventCode is explicitly set to false.
				if (eventCode != null) throw new SException(SExceptionInfoSoap.UnexpectedError,"only one of uniqueEventCode or fixedEventCode can be used",handler().buildCfgHierarchyInfo());
				// format: "<code>,<schema>;<code>,<schema>;..."
				String[] codes = fixedEventCode.split(";");
				CodeSchema[] codeSchema = new CodeSchema[codes.length];
				for (int i=0;i<codes.length;i++){
					String[] args = codes[i].split(",");
					// "A,S1;B,S2" gives two CodeSchema entries: code A with schema S1 and code B
					// with schema S2. A pair without a comma throws
					// ArrayIndexOutOfBoundsException.
					codeSchema[i] = new CodeSchema(args[0],args[1]);
				}
				eventCode = new CodeQueryParameter(codeSchema,"or");
			}
			WSE regWse = (cfgWse != null ? cfgWse : xdsRegistryWSELocalCommunityNN());
			XdsQueryRspParser p = trans.xqDocsApproved(regWse, patID, classCode, typeCode, eventCode, refID);
			XdsDocs existingDocs = p.getDocs();
			// Only one RPLC association is added per submitted document, however many matches the
			// query returns.
			if (existingDocs.size() > 1) trans.stl().warn("found multiple docs only replace one");
			if (existingDocs.size() > 0){
				XdsDoc docToRplc = existingDocs.get(0);
				trans.stl().info("replace existing document :"+(String)docToRplc.getId().value());				
				Element elemParent = (Element) doc.getXmlRef().getParentNode();
				Element assoc = elemParent.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Association");
				// Each association gets a fresh random UUID as its id, so it is practically unique
				// among the ids already in the request.
				assoc.setAttribute("id", "urn:uuid:"+UUID.randomUUID().toString());
				assoc.setAttribute("associationType", "urn:ihe:iti:2007:AssociationType:RPLC");
				assoc.setAttribute("sourceObject", (String)doc.getId().value());
				assoc.setAttribute("targetObject", (String)docToRplc.getId().value());
				trans.stl().debug("add RPLC assoc - sourceObject :"+(String)doc.getId().value()+" replaces targetObject :"+(String)docToRplc.getId().value());
				trans.stl().trace(new STLXmlElemContent(assoc,"RPLC_assoc"));
				// The association is appended under the same parent as the submitted document's
				// element.
				elemParent.appendChild(assoc);
				modified = true;
			}
			else trans.stl().debug("no document to replace found");
		}
		if (modified){
			trans.stl().debug("request modified - call saveChanges on soapRqMessage");
			try{
				// saveChanges runs once after all documents are processed, so the SOAP message is
				// updated a single time for every association added.
				trans.data().soapRqMessage().saveChanges();
				trans.stl().trace("saveChanges on soapRqMessage done");
			} catch (SOAPException e){
				throw new SException(SExceptionInfoSoap.UnexpectedError,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
			}
		}
		return HandlerTerminationCondition.CONTINUE;
	}
	
}
