/*
 * Notices when a source already has associations of the requested type. put only prints a marker;
 * addAssociation counts existing links of the same type from the source and, when there is at
 * least one, clears the request context's processing-complete flag and logs, throwing nothing.
 */
package org.wso2.carbon.registry.samples.handler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.registry.core.Association;
import org.wso2.carbon.registry.core.Registry;
import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.jdbc.handlers.Handler;
import org.wso2.carbon.registry.core.jdbc.handlers.RequestContext;

public class RestrictedAssociationHandler extends Handler {

    private static final Log log =LogFactory.getLog(RestrictedAssociationHandler.class);
    public void put(RequestContext requestContext) throws RegistryException{

		System.out.println("DONE>>>>>>>>>>>>>>>>>>");

	}

	public void addAssociation(RequestContext requestContext)
	        throws RegistryException {

        log.error("Restricted Associations...");
        Registry registry = requestContext.getRegistry();
		String resourcePath = requestContext.getSourcePath();
		String associationType = requestContext.getAssociationType();

        Association[] associations = registry.getAssociations(resourcePath,
                associationType);

        log.error("Associations count: " + associations.length);

		// Example: one existing association of the type gives length 1, so the flag is set false;
		// with zero, the context is left unchanged.
		if (associations.length >= 1) {
			requestContext.setProcessingComplete(false);
			System.out.println("Done.....");
			log.info("Log info....");
			log.error("Log error...");
		}

	}
}
