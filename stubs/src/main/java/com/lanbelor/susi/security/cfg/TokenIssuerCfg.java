// Stand-in for the gateway runtime's local token issuer configuration (<TokenIssuerCfg issuer=".." lifeTime="5m">): the issuer
// name and lifetime of the assertions the gateway issues itself; its resolver children give the subject (key NameID) and the
// attributes (named by attribute name, else by key).
package com.lanbelor.susi.security.cfg;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

public class TokenIssuerCfg extends SusiResourceImpl {
	private static final long serialVersionUID = 1L;
	private long lifeTime;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		getAttrValNotNull("issuer");
		try {
			lifeTime = SUtil.toMillis(getAttrVal("lifeTime", "5m"));
		} catch (IllegalArgumentException e) {
			throw new CodeSystemException(buildCfgHierarchyInfo() + " => " + e.getMessage(), e);
		}
	}

	public String issuer() { return getAttrVal("issuer"); }
	public long lifeTime() { return lifeTime; }
}
