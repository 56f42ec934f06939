// Stand-in for the gateway runtime's domain element (<Domain key=".." domain="1.2.3"/>; without the attribute the key is the domain).
package com.lanbelor.susi.core.resource.domain;

import com.lanbelor.config.interfaces.domain.Domain;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

public class DomainImpl extends SusiResourceImpl implements Domain {
	private static final long serialVersionUID = 1L;

	@Override public String domain() { return getAttrVal("domain", getKey()); }
	@Override public String toString() { return domain(); }
}
