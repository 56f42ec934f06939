/*
 * Stops content edits to an existing resource while its APILifeCycle state is "Defined". On put it
 * reads the new and old content, as a String or as decoded bytes, prints both, and throws when
 * they differ in that state.
 */
package org.wso2.carbon.registry.samples.handler;

import org.wso2.carbon.registry.core.Registry;
import org.wso2.carbon.registry.core.Resource;
import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.jdbc.handlers.Handler;
import org.wso2.carbon.registry.core.jdbc.handlers.RequestContext;
import org.wso2.carbon.registry.core.utils.RegistryUtils;

public class RestrictAPIEditHandler extends Handler {

	public void put(RequestContext requestContext) throws RegistryException {

		Resource resource = requestContext.getResource();
		Registry registry = requestContext.getRegistry();
		String resourcePath = (requestContext.getResourcePath()).getPath();
		System.out.println("Resource Path: "+resourcePath);

		// Only resources already stored are checked; a first-time put skips the comparison.
		if (registry.resourceExists(resourcePath)) {
			Resource oldResource = requestContext.getOldResource();
			Object object = resource.getContent();
			Object oldObject = oldResource.getContent();

			// String.valueOf turns a missing state into "null", which never equals "Defined", so
			// resources with no lifecycle are never blocked; "[Defined]" becomes "Defined".
			String currentLifeCycleState = String.valueOf(resource.getProperties().get("registry.lifecycle.APILifeCycle.state")).replace("[", "").replace("]", "");

			String string;
			// Content is taken as a String when it is one, otherwise it is cast to byte[] and
			// decoded with RegistryUtils.
			if(object instanceof String){

			string = (String) object;

			}
			else{

			string = RegistryUtils.decodeBytes((byte[]) object);

			}

			System.out.println("Current State: "+currentLifeCycleState);
			System.out.println(" ");
			System.out.println("New content: "+string);

			String oldString;
			
			
			
			if(oldObject instanceof String){

			oldString = (String) oldObject;

			}
			else{

			oldString = RegistryUtils.decodeBytes((byte[]) oldObject);

			}
			System.out.println(" ");
			System.out.println("Old content: "+oldString);
			
			// Both conditions are needed: in "Defined" a put with identical content, such as a
			// property-only update, still passes, while changed content throws a RuntimeException
			// out of put.
			if(currentLifeCycleState.equals("Defined") && !string.equals(oldString))
			{
			System.out.println("You cannot edit in "+currentLifeCycleState);
			throw new RuntimeException("You cannot edit in "+currentLifeCycleState);
			}

		}

		
	}
}
