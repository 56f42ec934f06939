/*
 * Strips metadata from each document entry of the submit request, or of the query response when
 * the action is not a submit, keeping only children whose tag name is on the configured
 * allowedMetadata whitelist. classLoaded reads the list once, and executeSubmitRq reuses it on
 * every call. Each child element is mapped to a metadata name by getName, resolved to a tag
 * through XdsDoc.getTagNN, and that tag's name is checked against the list.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CleanMetaDataHandler extends XdsSubmitRqHandler  {
	private List<String> allowedMetadata = null;
	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		// Read once at class load with no default, and shared by every later executeSubmitRq call.
		allowedMetadata = handler().getAttrValStrgList("allowedMetadata", null);
	}
	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {	
		trans.stl().debug("CleanMetaDataHandler - start to remove Elements");
		XdsSubmitRqQueryRspParser parser = trans.isSubmitAction()?trans.submitRequestParser():trans.queryResponseParser();		
		trans.stl().debug("found docs:"+parser.getDocs().size());
		for (XdsDoc doc : parser.getDocs()) {
			trans.stl().debug("start to remove from doc");
			Element parent = doc.getXmlRef();
			NodeList nl = parent.getChildNodes();
			// Removal waits for a second loop because the NodeList is live: removing inside the
			// index loop would shift later children down and skip the one after each removed node.
			List<Node> remove = new ArrayList<Node>();
			for(int i=0;i<nl.getLength();i++ ) {
				String name = getName(nl.item(i));
				if (name == null) continue; // text and other nodes are no metadata
				trans.stl().debug("found "+name+" with tag:"+XdsDoc.getTagNN(name));
				// The whitelist is matched against the resolved tag's name, not against the raw
				// slot or scheme name that getName returned.
				if(!allowedMetadata.contains(XdsDoc.getTagNN(name).getName())) {
					 trans.stl().debug("not in whiteList, add to removeList:"+name);
					remove.add(nl.item(i));
				} else
					trans.stl().debug("is in whiteList, keep it:"+name);
			}
			for (Node n : remove) 
				parent.removeChild(n);
			
		}
	    return HandlerTerminationCondition.CONTINUE;
   }
	/**
	 * Slot yields its name attribute, Classification its classificationScheme and
	 * ExternalIdentifier its identificationScheme, while Name and Description both map to "Name".
	 * String.valueOf turns a null local name into "null", so such nodes fall through to null.
	 */
	private String getName(Node n) {
		if (String.valueOf(n.getLocalName()).equals("Slot")) return ((Element)n).getAttribute("name");
		if (String.valueOf(n.getLocalName()).equals("Name")) return "Name";
		if (String.valueOf(n.getLocalName()).equals("Description")) return "Name";
		if (String.valueOf(n.getLocalName()).equals("Classification")) return ((Element)n).getAttribute("classificationScheme");
		if (String.valueOf(n.getLocalName()).equals("ExternalIdentifier")) return ((Element)n).getAttribute("identificationScheme");
		return null;
	}
}
