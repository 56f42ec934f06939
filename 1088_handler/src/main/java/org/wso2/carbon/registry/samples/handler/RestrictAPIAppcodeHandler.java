/*
 * Stores a media type through setMediaType and receives addAssociation calls, but that method's
 * body is empty, so associations pass through with no check.
 */
package org.wso2.carbon.registry.samples.handler;

import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.jdbc.handlers.Handler;
import org.wso2.carbon.registry.core.jdbc.handlers.RequestContext;

//not yet implemented
public class RestrictAPIAppcodeHandler extends Handler {

	private String mediaType = null;

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	public void addAssociation(RequestContext requestContext)
	        throws RegistryException {


	}

}
