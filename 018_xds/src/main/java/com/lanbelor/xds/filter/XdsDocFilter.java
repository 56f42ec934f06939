/*
 * Validates one value taken from a submit request. During initialisation it finds the first child
 * that is an XdsValuesResolver. At filter time it gets the parsed submit, asks the resolver for
 * the value and hands the result to the inherited ValueValidator logic. The parser comes from the
 * cached XDS transaction instance, or is parsed once and cached under the same key
 * XdsAssocInstanceFilter uses, so both filters share one parse per request.
 */
package com.lanbelor.xds.filter;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilter;
import com.lanbelor.codesystem.model.COBIteratorFilterClass;
import com.lanbelor.codesystem.model.IteratorCOBImpl;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.SusiCacheObjectHandler;
import com.lanbelor.susi.core.SusiFilterObject;
import com.lanbelor.susi.core.filter.SusiInstanceFilter;
import com.lanbelor.susi.core.filter.ValueValidator;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.cfg.XdsValuesResolver;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

public class XdsDocFilter extends ValueValidator implements SusiInstanceFilter {

	private static final long serialVersionUID = 1L;
	
	private XdsValuesResolver resolver = null;

	@Override
	public void afterInitCS() throws CodeSystemException {
		// Only the first XdsValuesResolver among the children is taken; any further ones are
		// ignored.
		resolver = (XdsValuesResolver) new IteratorCOBImpl(getChilds(), new COBIteratorFilter [] {new COBIteratorFilterClass(XdsValuesResolver.class)}).next();
		
		if(resolver == null)
			throw new CodeSystemException("NO XdsValuesResolver used in :" + buildCfgHierarchyInfo());
				
		
		// When no "attribute" is configured, the resolver's key is used instead. It is set before
		// the superclass initialisation runs, so that step already sees it.
		if(this.getAttrVal("attribute") == null)
			this.setAttribute("attribute", resolver.getKey());
		
		super.afterInitCS();
	}

	@Override
	public boolean filter(SusiTransactionData data, SusiFilterObject obj, STL l) throws CodeSystemException {
		try {
			SusiSoapTransactionData d = ((SusiSoapTransactionData) data);
	
			l.debug(buildCfgHierarchyInfo() + " - start to handle XdsDocFilter for action :" + d.soapActionRqStr());
			
			XdsTransactionInstance xdsTrans = (XdsTransactionInstance) d.getCachedObject("SusiTransactionInstance");
	
			// Same case-sensitive substring check as in XdsAssocInstanceFilter: an action that is
			// not a submit raises an error instead of giving a non-match.
			if(d.soapActionRqStr().indexOf("Register") == -1 && 
					d.soapActionRqStr().indexOf("Update")   == -1 && 
					d.soapActionRqStr().indexOf("Delete")   == -1)
				throw new CodeSystemException("XdsDocFilter received NO submitActions, action is :" + d.soapAction().rqAction());
			
			final XdsSubmitRqParser parser;
			
			try {
				if(xdsTrans != null) {
					l.trace(buildCfgHierarchyInfo() + " - use SUSI_TRANSACTION_INSTANCE to get submitRequestParser");
					parser = xdsTrans.submitRequestParser();
				} else
					parser = (XdsSubmitRqParser) d.getCachedObject("XdsAssocInstanceFilterSubmitParser", new SusiCacheObjectHandler() {				
						public Object getObject4Chache(String key) throws Exception {
							l.trace(XdsDocFilter.this.buildCfgHierarchyInfo() + " - parse submit request to get submitRequestParser");
							return new XdsSubmitRqParser(d.soapRqBodyRootElem(), l);
						}
					});
			} catch (Exception e) {
				throw new CodeSystemException(e);
			}
			
			
			// An SException from resolving or validating is rethrown as a CodeSystemException by
			// the outer catch.
			boolean b = validate(resolver.resolveValue(data, parser, l), l, false);
		
			l.debug(buildCfgHierarchyInfo() + " - return :"+ b);
					
			return b;
		
		} catch (SException e) {
			throw new CodeSystemException(e);
		}
	}
	
	/**
	 * Returns null until afterInitCS has found a resolver.
	 */
	public XdsValuesResolver resolver() {
		return resolver;
	}
}
