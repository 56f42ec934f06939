// Stand-in for the gateway runtime's repository element (<XdsRepository repositoryUniqueID=".." wse="wseKey"/>); an XDS-I
// imaging document source is configured the same way.
package com.lanbelor.susi.core.resource.community;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.config.interfaces.xds.XdsISourceResource;
import com.lanbelor.config.interfaces.xds.XdsRepositoryResource;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

public class XdsRepositoryResourceImpl extends SusiResourceImpl implements XdsRepositoryResource, XdsISourceResource {
	private static final long serialVersionUID = 1L;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		getAttrValNotNull("repositoryUniqueID");
		getAttrValNotNull("wse");
	}

	@Override public String repositoryUniqueID() { return getAttrVal("repositoryUniqueID"); }

	@Override
	public WSE wse() {
		try {
			return filter().wsEndoint(getAttrVal("wse"));
		} catch (CodeSystemException e) {
			return null;
		}
	}
}
