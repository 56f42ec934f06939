// Stand-in for the gateway runtime's community configuration: the communities (XCA) known to the gateway and the local one.
package com.lanbelor.config.interfaces;

import com.lanbelor.exception.SException;

import java.util.List;

public interface Communities {
	List<Community> list();
	/** The local community, or null when none is marked local. */
	Community localCommunity();
	Community localCommunityNN() throws SException;
	/** The community of this home community id; unknown fails. */
	Community communityNN(String communityID) throws SException;
}
