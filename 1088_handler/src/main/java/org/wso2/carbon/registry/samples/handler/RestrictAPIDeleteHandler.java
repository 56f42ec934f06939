package org.wso2.carbon.registry.samples.handler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.registry.core.Resource;
import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.jdbc.handlers.Handler;
import org.wso2.carbon.registry.core.jdbc.handlers.RequestContext;

public class RestrictAPIDeleteHandler extends Handler {

	private static final Log log = LogFactory.getLog(RestrictAPIDeleteHandler.class);

	public void delete(RequestContext requestContext) throws RegistryException{

		Resource resource = requestContext.getResource();

		// A resource without a lifecycle state is not held by the lifecycle, so its delete goes on.
		if (resource.getProperties().get("registry.lifecycle.APILifeCycle.state") == null) {
			return;
		}
		// The state property prints as a bracketed list, e.g. "[Candidate]" becomes "Candidate".
		String currentState = resource.getProperties().get("registry.lifecycle.APILifeCycle.state").toString().replace("[", "").replace("]", "");
		//removes the redundant square brackets and retrieve String value


		if(!currentState.equals("Candidate"))
		{
		// Delete is allowed only in the Candidate state; any other state aborts it with an
		// unchecked exception.
		System.out.println("This is from delete method..." +currentState);
		throw new RuntimeException("The api cannot be deleted at "+currentState+" state.");
		}

	}
}
