/*
 * Decides whether a submit request passes this filter by joining the relation types of all its
 * associations into one string and matching that string against the configured "filter" regex. The
 * request's SOAP action must name a register, update or delete submit. The parsed submit is taken
 * from the XDS transaction instance when one is cached. Otherwise it is parsed once and cached
 * under a key that XdsDocFilter also reads.
 */
package com.lanbelor.xds.filter;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.SusiCacheObjectHandler;
import com.lanbelor.susi.core.SusiFilterObject;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.susi.soap.filter.BaseSoapContentInstanceFilter;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.obj.XdsAssoc;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 * I am a normal InstanceFilter, the pattern compared to is a regex that is matched to the association types of the submit.
 *
 */
public class XdsAssocInstanceFilter extends BaseSoapContentInstanceFilter {

	private static final long serialVersionUID = 1L;

	@Override
	public boolean filter(SusiTransactionData data, SusiFilterObject obj, STL l) throws CodeSystemException {
		SusiSoapTransactionData d = ((SusiSoapTransactionData) data);
		
		XdsTransactionInstance xdsTrans = (XdsTransactionInstance) d.getCachedObject("SusiTransactionInstance");

		l.debug("start to handle XdsAssocInstanceFilter for action :" + d.soapActionRqStr());		
		
		// This is a case-sensitive substring test, so any action containing "Register", "Update"
		// or "Delete" passes. Any other action raises an error rather than returning false.
		if(d.soapActionRqStr().indexOf("Register") == -1 && 
		   d.soapActionRqStr().indexOf("Update")   == -1 && 
		   d.soapActionRqStr().indexOf("Delete")   == -1)
			throw new CodeSystemException("XdsAssocInstanceFilter received NO submitActions, action is :" + d.soapAction().rqAction());
		
		final XdsSubmitRqParser parser;
		
		try {
			if(xdsTrans != null) {
				l.trace("use SUSI_TRANSACTION_INSTANCE to get submitRequestParser");
				parser = xdsTrans.submitRequestParser();
			} else
				parser = (XdsSubmitRqParser) d.getCachedObject("XdsAssocInstanceFilterSubmitParser", new SusiCacheObjectHandler() {				
					public Object getObject4Chache(String key) throws Exception {
						l.trace("parse submit request to get submitRequestParser");
						return new XdsSubmitRqParser(d.soapRqBodyRootElem(), l);
					}
				});
		} catch (Exception e) {
			throw new CodeSystemException(e);
		}
		
		String filter = getAttrValNotNull("filter");
		
		l.trace("start to filter '" + parser.getAssocs().size()  + "' assocs with filter :" + filter);
				
		// move all relation types into one string 
		StringBuffer sb = new StringBuffer();
		// Relation types are appended with no separator, so associations typed "A" and "B" give
		// "AB". With no associations the string is empty, and only a pattern such as ".*" can
		// match it.
		for (XdsAssoc a : parser.getAssocs())
			try {
				sb.append(a.relationType());
			} catch (Exception e) {
				throw new CodeSystemException(e);
			}
		
		String checkStr = sb.toString();

		// String.matches needs the whole string to match, so filter "A" fails on "AB" while "A.*"
		// passes.
		boolean match = checkStr.matches(filter);

		l.debug(this.buildCfgHierarchyInfo() + " filter result for checkStr :" + checkStr + ", filter :" + filter + " is :" + match);

		return match;
	}
	
	
}
