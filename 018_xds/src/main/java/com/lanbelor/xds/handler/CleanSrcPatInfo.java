/*
 * Removes sourcePatientInfo values from each document entry of the submit request, or of the query
 * response, keeping only values that match the optional "keep" regex. When no value is kept, the
 * enclosing Slot is removed as well. Once any value has been removed, the parsed sourcePatientInfo
 * entry is dropped from the document's tag map.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.values.XdsValueStringList;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

import org.w3c.dom.Node;

public class CleanSrcPatInfo extends XdsSubmitRqHandler {

	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
		trans.stl().debug("CleanSrcPatInfo - start to remove CleanSrcPatInfo Elements");
		// "keep" is a Java regex that must match the whole value. With "PID-3\|.*", "PID-3|123" is
		// kept and "PID-5|Doe^John" is removed. When keep is null, every value is removed.
		String keep = handler().getAttrVal("keep", null);
		XdsSubmitRqQueryRspParser parser = trans.isSubmitAction() ? trans.submitRequestParser():trans.queryResponseParser();
		for (XdsDoc doc : parser.getDocs()) {
			boolean modified=false;
			XdsValueStringList srcPatInfo = XdsDoc.T_SourcePatientInfo.read(doc, false);
			trans.stl().debug("try to clean");
			if(srcPatInfo==null) continue;
			List<Node> xmlRefs = null;
			try {
				// Entries whose references cannot be read as a list of nodes are skipped and left
				// untouched.
				xmlRefs = (List<Node>) srcPatInfo.getXmlRef();
			}catch(Exception e) {continue;}
			if (xmlRefs==null) continue;
			boolean removeSlot=true;
			Node slot=null;
			for (Node n : xmlRefs) {
				String val = n.getNodeValue();
				if(keep!=null&& (val+"").matches(keep)) { 
					trans.stl().trace("keep value :"+val);
					removeSlot=false;
				} else {
					modified=true;
					 // Each node is assumed to be text inside Value, inside ValueList, inside
					 // Slot, so the code climbs one, two and three levels to reach them.
					 Node value = n.getParentNode();
					 Node valueList = n.getParentNode().getParentNode();
					 slot = valueList.getParentNode();
					trans.stl().trace("remove '"+value+"["+val+"]"+", from valueList:"+valueList);
					valueList.removeChild(value);
				}
			}
			if(modified) {
				// Clears the parsed entry so the tag map does not keep holding values that were
				// just removed from the XML.
				doc.getTagMap().remove(XdsDoc.T_SourcePatientInfo.getId());
			}
			// The Slot is removed only when no value matched keep.
			if (removeSlot) {
				trans.stl().trace("all removed - remove '"+slot+", from :"+slot.getParentNode());
				slot.getParentNode().removeChild(slot);
			}
		}
	    return HandlerTerminationCondition.CONTINUE;
   }
}
