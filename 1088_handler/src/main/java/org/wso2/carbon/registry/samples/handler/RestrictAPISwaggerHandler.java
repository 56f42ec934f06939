/*
 * Prints details of an association being added without ever refusing it. It looks up the source
 * path's media type, prints the request's association type and the configured mediaType, then
 * prints every "definedBy" association of the source, whatever the requested association type is.
 */
package org.wso2.carbon.registry.samples.handler;

import org.wso2.carbon.registry.core.Association;
import org.wso2.carbon.registry.core.Registry;
import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.jdbc.handlers.Handler;
import org.wso2.carbon.registry.core.jdbc.handlers.RequestContext;

public class RestrictAPISwaggerHandler extends Handler {

	private String mediaType = null;

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	public void addAssociation(RequestContext requestContext)
	        throws RegistryException {

		Registry registry = requestContext.getRegistry();
		String sourcePath = requestContext.getSourcePath();
		//Source path is captured
		System.out.println("Asset's source Path: "+sourcePath);

		String currentMediaType = registry.getMetaData(sourcePath).getMediaType();
		//Current media type is captured
		System.out.println("Asset's media type from registry: "+currentMediaType);

		String associationType = requestContext.getAssociationType();
		//Association type is captured
		System.out.println("Association type: "+associationType);

		// Passes the field its own value, so mediaType stays whatever setMediaType last received;
		// the next printout labels it as the value from registry.xml.
		this.setMediaType(mediaType);


		System.out.println("Media Type mentioned in registry.xml: "+mediaType);


        // The lookup uses the fixed type "definedBy", not associationType, so the count covers
        // only those links; a source with two such links prints 2 and two path pairs.
        Association[] associations = registry.getAssociations(sourcePath, "definedBy");
		System.out.println("API Swagger association count: "+associations.length);

		for(Association association : associations){
			System.out.println("Association source path: "+association.getSourcePath());
			System.out.println("Association destination path: "+association.getDestinationPath());
			System.out.println(" ");
			
		}

	}
}
