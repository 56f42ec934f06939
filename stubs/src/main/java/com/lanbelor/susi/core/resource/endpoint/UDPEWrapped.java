// Stand-in for the gateway runtime's UDP endpoint element (<UDPE key=".." host=".." port="..">).
package com.lanbelor.susi.core.resource.endpoint;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.UDPE;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

public class UDPEWrapped extends SusiResourceImpl implements UDPE {
	private static final long serialVersionUID = 1L;
	private String host;
	private int port;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		host = getAttrValNotNull("host");
		port = getAttrValInt("port");
	}

	@Override public String host() { return host; }
	@Override public int port() { return port; }

	@Override public String toString() { return host + ":" + port; }
}
