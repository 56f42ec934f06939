// Stand-in for the gateway runtime's community element (<Community communityID="urn:oid:.." display=".." xdsRegistryWSE="wseKey">
// with Domains and XdsRepository/XdsISource children).
package com.lanbelor.susi.core.resource.community;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.Community;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.config.interfaces.domain.Domains;
import com.lanbelor.config.interfaces.xds.XdsISourceResource;
import com.lanbelor.config.interfaces.xds.XdsRepositoryResource;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

import java.util.ArrayList;
import java.util.List;

public class CommunityImpl extends SusiResourceImpl implements Community {
	private static final long serialVersionUID = 1L;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		getAttrValNotNull("communityID");
	}

	@Override public String communityID() { return getAttrVal("communityID"); }
	@Override public String display() { return getAttrVal("display", getKey()); }

	@Override
	public Domains domains() {
		for (CodeObject c : getChilds())
			if (c instanceof Domains) return (Domains) c;
		return null;
	}

	@Override
	public WSE xdsRegistryWSE() {
		String k = getAttrVal("xdsRegistryWSE");
		try {
			return k == null ? null : filter().wsEndoint(k);
		} catch (CodeSystemException e) {
			return null;
		}
	}

	@Override
	public List<XdsRepositoryResource> repositories() {
		List<XdsRepositoryResource> l = new ArrayList<XdsRepositoryResource>();
		for (CodeObject c : getChilds())
			if (c instanceof XdsRepositoryResource && c.ciActive()) l.add((XdsRepositoryResource) c);
		return l;
	}

	@Override
	public List<XdsISourceResource> iSources() {
		List<XdsISourceResource> l = new ArrayList<XdsISourceResource>();
		for (CodeObject c : getChilds())
			if (c instanceof XdsISourceResource && c.ciActive()) l.add((XdsISourceResource) c);
		return l;
	}

	@Override public String toString() { return communityID(); }
}
