// Stand-in for the gateway runtime's value resolver: a configuration object that resolves one value, or a list of values, for a
// running transaction (from its data and an optional request object of type T, e.g. a SAML resolver request).
package com.lanbelor.susi.core.resolver;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.translog.log.msg.STL;

import java.util.List;

public interface SusiValuesResolver<T> {
	/** The kinds of resolvers the parts provide. */
	enum ValuesResolverType { HL7V3, XDS, SAML }

	String resolveValue(SusiTransactionData data, T rq, STL stl) throws SException;
	List<String> resolveValueList(SusiTransactionData data, T rq, STL stl) throws SException;
}
