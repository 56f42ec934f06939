/*
 * Collects the ObjectRef ids of the request body at construction and logs how many were found.
 */
package com.lanbelor.xds.parser;

import com.lanbelor.exception.SException;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.util.XdsPidResolver;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/** A RemoveObjectsRequest (ITI-62): the ids of the objects to delete. */
public class XdsDeleteRqParser extends XdsParser {
	private final List<String> ids = new ArrayList<String>();

	public XdsDeleteRqParser(Element bodyRootElem, STL stl) {
		super(bodyRootElem, stl);
		// A null body leaves the list empty. The search also matches the root itself and every
		// ObjectRef at any depth, in document order.
		if (bodyRootElem != null)
			for (Element r : descendants(bodyRootElem, NS_RIM, "ObjectRef")) ids.add(r.getAttribute("id"));
		stl.debug("delete request for " + ids.size() + " objects");
	}

	public List<String> ids() { return ids; }

	@Override
	public String getPatientID(XdsPidResolver resolver) throws SException { return resolver == null ? null : resolver.resolvePID(this); }
}
