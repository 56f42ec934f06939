// Stand-in for the gateway runtime's communities element (<Communities localCommunity="communityID"> with Community children).
package com.lanbelor.susi.core.resource.community;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.config.interfaces.Communities;
import com.lanbelor.config.interfaces.Community;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

import java.util.ArrayList;
import java.util.List;

public class CommunitiesImpl extends SusiResourceImpl implements Communities {
	private static final long serialVersionUID = 1L;

	@Override
	public List<Community> list() {
		List<Community> l = new ArrayList<Community>();
		for (CodeObject c : getChilds())
			if (c instanceof Community && c.ciActive()) l.add((Community) c);
		return l;
	}

	@Override
	public Community localCommunity() {
		String id = getAttrVal("localCommunity");
		for (Community c : list())
			if (c.communityID().equals(id)) return c;
		return null;
	}

	@Override
	public Community localCommunityNN() throws SException {
		Community c = localCommunity();
		if (c == null) throw new SException(SExceptionInfoXDS.NoLocalCommunityConfigured, getAttrVal("localCommunity"), buildCfgHierarchyInfo());
		return c;
	}

	@Override
	public Community communityNN(String communityID) throws SException {
		for (Community c : list())
			if (c.communityID().equals(communityID)) return c;
		throw new SException(SExceptionInfoXDS.IHE_XDSUnknownCommunity, communityID, buildCfgHierarchyInfo());
	}
}
