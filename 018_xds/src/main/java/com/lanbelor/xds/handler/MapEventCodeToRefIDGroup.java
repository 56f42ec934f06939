/*
 * Builds reference ID list entries for each submitted document from its event codes. classLoaded
 * resolves the configured code scheme set and the name of the group attribute. executeSubmitRq
 * looks up each event code in that set, reads the group attribute of each code it finds, and adds
 * a reference ID built by createRefID to the document's RefIdList slot. A document whose event
 * codes yield no group rejects the whole request with a metadata error.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.valueset.model.interfaces.Code;
import com.lanbelor.valueset.model.interfaces.SchemeSet;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.List;

public class MapEventCodeToRefIDGroup extends XdsSubmitRqHandler {
	
	private SchemeSet schemeSet = null;
	private String groupAttr = null;
	
	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		// Both attributes are required and the scheme set must exist, so configuration errors
		// surface at load time.
		this.schemeSet = this.handler().susiCfg().schemeSetNN(this.handler().getAttrValNotNull("schemeSet")); 
		this.groupAttr = this.handler().getAttrValNotNull("groupAttr");
		
	}

	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
		trans.stl().debug("MapEventCodeToRefIDGroup start to map the received eventCode to a referenceIDGroup - groupAttr:" + this.groupAttr);
		
		XdsDocs docs = trans.submitRequestParser().getDocs();
		
		for(XdsDoc doc : docs) {
			XdsValueClassificationList eventCodes = XdsDoc.T_EventCode.read(doc, true);
	
			List<String> refIDs = new ArrayList<String>();
			
			// The double cast reinterprets the value list as a list of classifications, without
			// building a new list.
			for(XdsValueClassification cl : (ArrayList<XdsValueClassification>) (ArrayList) eventCodes.value()) {
				// The lookup uses the classification's node representation; a code missing from
				// the set yields null and is only traced.
				Code c = getCode(cl.getNodeRepresentation());
				
				if(c != null) {
					String group = c.getAttrVal(this.groupAttr);
					if(group != null) {
						refIDs.add(group);
						trans.stl().trace("add refIDGroup '" + group + "' for eventCode :" + c.getCode() + " of SchemeSet :" + this.schemeSet.buildCfgHierarchyInfo());
					} else {
						trans.stl().trace("NO groupAttr '" + this.groupAttr + "' found in Code :" + c.getCode() + " of SchemeSet :" + this.schemeSet.buildCfgHierarchyInfo());
					}
				} else {
					trans.stl().trace("NO code found in SchemeSet for nodeRepresentation :" + cl.getNodeRepresentation() + ", do not add refIDGroup");
				}
			}
			
			// The check runs per document, so one document without a mapped event code fails the
			// whole submission.
			if(refIDs.size() == 0) throw new SException(SExceptionInfoXDS.IHE_XDSRegistryMetadataError, "NO refIDGroup found for EventCode", this.handler().buildCfgHierarchyInfo());

			for(String id : refIDs) {
				String refId = createRefID(this, this.groupAttr, id);
				String s = doc.getRefIdListValue(this.groupAttr, false, trans.stl());
				// A value is added only while the document reports no RefIdList value for the
				// group attribute.
				if(s == null) doc.addSlotValue(XdsDoc.T_RefIdList, refId, trans.stl());
			}
			// Discards the document's cached RefIdList tag and slot data, so later reads are not
			// served from the state that existed before the additions.
			doc.getTagMap().remove(XdsDoc.T_RefIdList.getId());
			doc.getSlots_cache().clear();
			
		}
		
		return HandlerTerminationCondition.CONTINUE;
	}

	private Code getCode(String code) throws SException {
		try {
			return this.schemeSet.getCode(code);
		} catch (Exception e) {
			// Any lookup failure becomes a code-item error that carries the code and the cause's
			// message.
			throw new SException(SExceptionInfoXDS.UnableToGetCodeItemFromCode, "code:" + code + " -" + e.getMessage(), this.handler().buildCfgHierarchyInfo());
		}
	}

	public static String createRefID(XdsHandler h, String groupAttr, String id) throws SException {
		// Builds a value in the HL7 CX layout: the id, three empty components, a fixed ISO
		// assigning authority, the group attribute as type, and the local community ID as ISO
		// assigner. For example, id G1, groupAttr grp and community 1.2.3 give
		// G1^^^&…&ISO^grp^&1.2.3&ISO.
		return id + "^^^&" + "Example-Vendor.ACS" + "&ISO^" + groupAttr + "^&" + h.localCommunityNN().communityID() + "&ISO";
	}

}
