/*
 * Matches a stored query request when its query ID equals the filter's configured key exactly,
 * case included. XdsQueryRqParser extracts the ID from the SOAP body once and caches it on the
 * transaction data under "storedQueryID". Further filters of this type on the same request reuse
 * the cached ID instead of parsing again.
 */
package com.lanbelor.xds.filter;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.SusiCacheObjectHandler;
import com.lanbelor.susi.core.SusiFilterObject;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.susi.soap.filter.BaseSoapContentInstanceFilter;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsQueryRqParser;

public class XdsQueryTypeFilter extends BaseSoapContentInstanceFilter {

	private static final long serialVersionUID = 1L;

	@Override
	public boolean filter(SusiTransactionData data, SusiFilterObject obj, STL l) throws CodeSystemException {
		SusiSoapTransactionData d = ((SusiSoapTransactionData) data);
		final String id;
		
		try {
			id = (String) d.getCachedObject("storedQueryID", new SusiCacheObjectHandler() {				
				public Object getObject4Chache(String key) throws Exception {
					return new XdsQueryRqParser(d.soapRqBodyRootElem(), l).getQueryRq().getQuery().getId().value();
				}
			});
		} catch (Exception e) {
			// A parse failure inside the cache handler surfaces here and is wrapped as a
			// CodeSystemException.
			throw new CodeSystemException(e);
		}
		
		String cfg = getKey();
		
		boolean match = id.equals(cfg);
				
		l.debug("received stored query ID :" + id + " matches ?" + match + ", the configured filter :" + cfg);
				
		return match;
	}
	
	
}
