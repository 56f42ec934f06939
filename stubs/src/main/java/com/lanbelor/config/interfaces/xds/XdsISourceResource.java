// Stand-in for the gateway runtime's XDS-I imaging document source configuration: repository unique id and endpoint.
package com.lanbelor.config.interfaces.xds;

import com.lanbelor.config.interfaces.WSE;

public interface XdsISourceResource {
	String repositoryUniqueID();
	WSE wse();
}
