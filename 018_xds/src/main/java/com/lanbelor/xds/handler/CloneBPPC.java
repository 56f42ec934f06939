/*
 * Duplicates the BPPC consent document in an XDS provide-and-register submission under the event
 * code of the configured bppcPolicy. A new document entry is cloned from the existing one and
 * given the policy event code and a single referenceIdList value. A copy of the first HasMember
 * association is pointed at the new entry. The CDA attachment is rewritten with the new unique ID
 * and the policy code, then added as a new attachment and linked through a copied Document element
 * with an Include. Finally the submit request parser is rebuilt so that later steps see the
 * modified DOM.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.translog.soap.STLSoapUtil;
import com.lanbelor.valueset.model.interfaces.Code;
import com.lanbelor.xds.io.ByteArrayDataSource;
import com.lanbelor.xds.parser.obj.XdsAssoc;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xml.writer.XmlDumpUtil;
import com.lanbelor.xml.writer.XmlSerializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

import javax.activation.DataHandler;
import javax.xml.soap.AttachmentPart;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CloneBPPC extends BPPCBaseHandler {
	private String groupAttr=null;
	@Override
	public void classLoaded() throws CodeSystemException {
		// groupAttr is mandatory and read once. It names both the policy attribute that supplies
		// the reference value and the identifier type written into the reference ID.
		groupAttr=handler().getAttrValNotNull("groupAttr");
		super.classLoaded();
	}
	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
		trans.stl().debug("CloneBPPC clonse BPPC in XDS submission");
		Code policy=null;
		
		// A failed lookup and a missing policy both end as UnableToAccessConfigEntry.
		try{ policy = (Code)handler().resolveHierarchical("bppcPolicy"); }
		catch (CodeSystemException e) {throw new SException(SExceptionInfoXDS.UnableToAccessConfigEntry, e.getMessage(),handler().buildCfgHierarchyInfo(), e);	}
		if (policy==null) throw new SException(SExceptionInfoXDS.UnableToAccessConfigEntry, "NO policy configured",handler().buildCfgHierarchyInfo());
		trans.stl().debug("CloneBPPC using following policy :"+policy);
		
		XdsDoc oldDoc = getBPPC(trans);

		// The clone gets its own ID, so the old and new IDs logged below differ.
		XdsDoc newDoc = oldDoc.importCloneDoc();
		trans.stl().debug("CloneBPPC oldUUID :"+oldDoc.getId()+", newUUID :"+newDoc.getId());
		
		trans.stl().debug("set new event code to new XDS metadata :"+policy.getCode());
		newDoc.setNewClassificationListValues(XdsDoc.T_EventCode, policy.getCode(), policy.getDisplay(), policy.getCodingScheme());

		String refId=null;
		// With policy attribute value "4711", groupAttr "grp" and community ID "1.2.3", this gives
		// "4711^^^&<fixed authority>&ISO^grp^&1.2.3&ISO".
		try{ refId=policy.getAttrValNotNull(groupAttr) +"^^^&"+"Example-Vendor.ACS"+"&ISO^"+groupAttr+"^&"+localCommunityNN().communityID()+"&ISO";}
		catch (CodeSystemException e) {throw new SException(SExceptionInfoXDS.UnableToAccessConfigEntry, groupAttr+" - "+e.getMessage(),handler().buildCfgHierarchyInfo(), e);	}
		trans.stl().debug("add referenceIDList :"+refId);
		// Any referenceIdList copied from the old entry is removed first, so the clone carries
		// only this value.
		newDoc.removeSlot(XdsDoc.T_RefIdList, trans.stl());
		newDoc.addSlotValue(XdsDoc.T_RefIdList, refId, trans.stl());
		
		trans.stl().trace("set insert new XDS metadata to submit RegistryObjectList");
		// The new entry goes into the same parent, directly before the old entry, so both are
		// submitted.
		oldDoc.getXmlRef().getParentNode().insertBefore(newDoc.getXmlRef(),oldDoc.getXmlRef());

		trans.stl().trace("clone existing hasMember assoc");
		// Only the first HasMember association serves as the template. It is deep-copied, given a
		// random "as:" ID and retargeted to the new entry, and its other attributes stay as
		// copied.
		Element assoc = ((XdsAssoc)trans.submitRequestParser().getAssocWithType("HasMember",null,null).get(0)).getXmlRef();
		Element newAssoc = (Element) oldDoc.getXmlRef().getOwnerDocument().importNode(assoc, true);
		newAssoc.setAttribute("id","as:"+UUID.randomUUID().toString());
		newAssoc.setAttribute("targetObject",newDoc.getId().toString());
		trans.stl().trace("set insert new ASSOC to submit RegistryObjectList - id:"+newAssoc.getAttribute("id")+", targetObject :"+newAssoc.getAttribute("targetObject"));
		oldDoc.getXmlRef().getParentNode().insertBefore(newAssoc,assoc);

		trans.stl().trace("read BPPC attachment to and change sercieEvent/Code");
		// The CDA is parsed from the old entry's attachment, and this same DOM is edited and
		// serialized for the new attachment.
		Document cda = oldDoc.attachmentAsXml(trans.data().soapRqMessage(), trans.stl());
		
		Element documentationOf=null;
		NodeList serviceEnvents =null;
		try{ 
			documentationOf =STLSoapUtil.getSingleElem("urn:hl7-org:v3", "documentationOf", cda.getDocumentElement(), true, true);
		}catch(Exception e) {throw new SException(SExceptionInfoXDS.UnableToReadBPPCServiceEvent, "serviceEnvents is null",handler().buildCfgHierarchyInfo());}
		serviceEnvents = documentationOf.getElementsByTagNameNS("urn:hl7-org:v3","serviceEvent");
		if (serviceEnvents==null) throw new SException(SExceptionInfoXDS.BPPCXdsEventCodeDocumentationofServiceEventMissmatch, "serviceEnvents is null",handler().buildCfgHierarchyInfo());
		// Only a single serviceEvent is accepted, because only the first one's code is rewritten
		// below.
		if(serviceEnvents.getLength()>1) throw new SException(SExceptionInfoXDS.IHE_XDSRegistryError,"multiple serviceEnvents.code in BPPC",trans.stl().getActPart().toString());
		
		String uid = XdsDoc.T_UniqueID.read(newDoc, true).toString();
		trans.stl().trace("set new CDA unique ID :"+uid+" as id root - clear id extension");			
		Element id=null;
		try{ 
			// The first HL7 id element in document order is taken as the CDA document ID.
			NodeList nl = cda.getDocumentElement().getElementsByTagNameNS("urn:hl7-org:v3", "id");
			if(nl.getLength()==0) throw new Exception("NO id element found in BPPC");
			id=(Element)nl.item(0);
		}catch(Exception e) {throw new SException(SExceptionInfoXDS.UnableToReadBPPCServiceEvent, "unique ID in CDA - "+e.getMessage(),handler().buildCfgHierarchyInfo(),e);}
		// With the extension removed and the root set to the new uniqueId, the CDA ID matches the
		// new entry's metadata.
		id.removeAttribute("extension");//remove attribute extension
		id.setAttribute("root",uid);//set root value to uid

		Element serviceEnvent = (Element)serviceEnvents.item(0);
		
		Element code = getSingleElem("urn:hl7-org:v3", "code", serviceEnvent, true,true);	
		code.setAttribute("codeSystem", policy.getCodingScheme());
		code.setAttribute("code", policy.getCode());
		code.setAttribute("displayName", policy.getDisplay());
		// codeSystemName is taken from the display of the policy's code system, not from the code
		// itself.
		code.setAttribute("codeSystemName", policy.codeSystem().getDisplay());
		if (trans.stl().shouldLog().trace()) try {trans.stl().trace("set new serviceEnvent.code '"+XmlDumpUtil.elemToString(code));} catch (IOException e1) { e1.printStackTrace();	}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try { new XmlSerializer().serialize(cda, out);	} 
		catch (IOException e) 
			{throw new SException(SExceptionInfoXDS.UnableToSerializeXML, e.getMessage(),handler().buildCfgHierarchyInfo(),e);}
		AttachmentPart attach = trans.data().soapRqMessage().createAttachmentPart(new DataHandler(new ByteArrayDataSource(out.toByteArray(), "text/xml")));
		// The content ID "<id>" pairs with the Include href "cid:id" set below, which links the
		// copied Document element to this attachment.
		attach.setContentId("<"+newDoc.getId().toString()+">");
		trans.data().soapRqMessage().addAttachmentPart(attach);
		trans.stl().trace("added new BPPC as attachment to SOAP message with contentId :"+attach.getContentId());
		
		Element bodyRootElem=null;
		Element oldDocRef=null;
		Element newDocRef =null;
		Element docInclude =null;
		try{
			bodyRootElem = STLSoapUtil.getSingleBodyRootElem(trans.data().soapRqMessage(), true);
			// The request must contain exactly one Document element; it is deep-copied into the
			// document that owns the metadata.
			oldDocRef = STLSoapUtil.getSingleElem("urn:ihe:iti:xds-b:2007", "Document", bodyRootElem, true,true);	
			newDocRef = (Element)oldDoc.getXmlRef().getOwnerDocument().importNode(oldDocRef,true);
			docInclude =STLSoapUtil.getSingleElem("http://www.w3.org/2004/08/xop/include", "Include", newDocRef, true,true);	
		}catch(Exception e) {throw new SException(SExceptionInfoXDS.UnableToReadBPPCServiceEvent, "serviceEnvents is null",handler().buildCfgHierarchyInfo());}
		newDocRef.setAttribute("id",newDoc.getId().toString());
		docInclude.setAttribute("href", "cid:"+newDoc.getId().toString());
		// The new Document reference goes directly before the old one in the request body.
		bodyRootElem.insertBefore(newDocRef,oldDocRef);
		trans.stl().trace("added new Document reference with id:"+newDocRef.getAttribute("id")
				+", Include@href:"+docInclude.getAttribute("href")+" to the ProvideAndRegisterDocumentSetRequest");
		trans.stl().trace("renewSubmitRqParser");
		// Rebuilt after all the DOM edits, so that later reads through the submit request parser
		// include the new entry and association.
		trans.renewSubmitRqParser();
		return HandlerTerminationCondition.CONTINUE;
	}
	/**
	 * Maps any lookup failure to UnableToReadBPPCServiceEvent with configuration hierarchy info.
	 * It is used for the serviceEvent code lookup.
	 */
	private Element getSingleElem(String ns, String elem, Element fromElem, boolean errorIfMultiple, boolean errorIfNull) throws SException{
		try{ return STLSoapUtil.getSingleElem(ns,elem,fromElem,errorIfMultiple,errorIfNull);}
		catch(Exception e) {throw new SException(SExceptionInfoXDS.UnableToReadBPPCServiceEvent,e.getMessage(),handler().buildCfgHierarchyInfo());}
	}
}
