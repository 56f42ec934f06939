package com.lanbelor.xds.parser;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;

import org.w3c.dom.Element;

/** A submit request: SubmitObjectsRequest (ITI-42, ITI-57), alone or in a ProvideAndRegisterDocumentSetRequest (ITI-41). */
public class XdsSubmitRqParser extends XdsSubmitRqQueryRspParser {
	public XdsSubmitRqParser(Element bodyRootElem, STL stl) throws SException {
		super(bodyRootElem, stl);
		if (bodyRootElem == null || first(bodyRootElem, NS_LCM, "SubmitObjectsRequest") == null)
			throw new SException(SExceptionInfoXDS.NOSubmitObjectRequestFound, bodyRootElem == null ? "no body" : bodyRootElem.getLocalName(), (String) null);
	}

	/** The SubmitObjectsRequest element. */
	public Element submitObjectsRequest() { return first(bodyRootElem, NS_LCM, "SubmitObjectsRequest"); }

	/** The counts of the submitted objects, for the log. */
	public String toShortString() {
		return "submit request: " + getDocs().size() + " documents, " + getSubSets().size() + " submission sets, " + getFodlers().size() + " folders, "
				+ getAssocs().size() + " associations";
	}
}
