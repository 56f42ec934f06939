// Stand-in for the gateway runtime's community: home community id, display name, patient id domains, registry endpoint and
// the repositories (document and imaging sources) of the community.
package com.lanbelor.config.interfaces;

import com.lanbelor.config.interfaces.domain.Domains;
import com.lanbelor.config.interfaces.xds.XdsISourceResource;
import com.lanbelor.config.interfaces.xds.XdsRepositoryResource;

import java.util.List;

public interface Community {
	String communityID();
	String display();
	Domains domains();
	/** The registry endpoint of the community, or null. */
	WSE xdsRegistryWSE();
	List<XdsRepositoryResource> repositories();
	List<XdsISourceResource> iSources();
}
