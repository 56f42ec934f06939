// Stand-in for the gateway runtime's XDS repository configuration: repository unique id and endpoint.
package com.lanbelor.config.interfaces.xds;

import com.lanbelor.config.interfaces.WSE;

public interface XdsRepositoryResource {
	String repositoryUniqueID();
	WSE wse();
}
