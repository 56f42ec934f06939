/*
 * Refuses to add an association when the source already has one of the same type whose destination
 * carries the configured media type. It prints the source's media type and the association type,
 * then checks each existing association's destination media type against mediaType.
 */
package org.wso2.carbon.registry.samples.handler;

import org.wso2.carbon.registry.core.Association;
import org.wso2.carbon.registry.core.Registry;
import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.jdbc.handlers.Handler;
import org.wso2.carbon.registry.core.jdbc.handlers.RequestContext;

public class RestrictAssociationHandler extends Handler {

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

		// Assigns the field to itself, so the comparison below uses the value set earlier through
		// setMediaType.
		this.setMediaType(mediaType);


		System.out.println("Media Type mentioned in registry.xml: "+mediaType);


        // Only associations of the requested type are checked; links of other types never block
        // the add.
        Association[] associations = registry.getAssociations(sourcePath,
                associationType);
		System.out.println(" ");
		
		for (Association association : associations) {

			String destinationPath = association.getDestinationPath();
            
			String tempMediaType = registry.getMetaData(destinationPath).getMediaType();
			
			// mediaType is the receiver here, so it has to be set once the source has matching
			// associations. Example: existing destinations of media types A and B with mediaType B
			// throw on the second pass; with none matching, the loop ends and the add goes on.
			if(mediaType.equals(tempMediaType))
			{	
			System.out.println("Association of same media type already exists for the "+sourcePath);
			throw new RegistryException("Exception: Association of same media type already exists");	
			}	
			
		}

	}
}
