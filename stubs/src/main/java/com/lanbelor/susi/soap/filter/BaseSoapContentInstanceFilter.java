// Stand-in for the gateway runtime's base of instance filters that look into the SOAP content of a transaction.
package com.lanbelor.susi.soap.filter;

import com.lanbelor.susi.core.filter.SusiInstanceFilter;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

public abstract class BaseSoapContentInstanceFilter extends SusiResourceImpl implements SusiInstanceFilter {
	private static final long serialVersionUID = 1L;
}
