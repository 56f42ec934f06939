/*
 * Stand-in for the registry core's media-type filter: its handler runs only for resources of the
 * configured media type (on put the new resource, on delete the stored one).
 */
package org.wso2.carbon.registry.core.jdbc.handlers.filters;

import org.wso2.carbon.registry.core.Resource;
import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.jdbc.handlers.RequestContext;

public class MediaTypeMatcher extends Filter {

    private String mediaType;

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    private boolean matches(Resource resource) {
        return resource != null && mediaType != null && mediaType.equals(resource.getMediaType());
    }

    public boolean handlePut(RequestContext requestContext) throws RegistryException {
        return matches(requestContext.getResource());
    }

    public boolean handleDelete(RequestContext requestContext) throws RegistryException {
        return matches(requestContext.getResource());
    }

    public boolean handleAddAssociation(RequestContext requestContext) throws RegistryException {
        return false;
    }
}
