/* Stand-in for the registry core's request context: what one put/delete/addAssociation hands to its handlers. */
package org.wso2.carbon.registry.core.jdbc.handlers;

import org.wso2.carbon.registry.core.Registry;
import org.wso2.carbon.registry.core.Resource;
import org.wso2.carbon.registry.core.ResourcePath;

/**
 * Holds only a few of the registry core's request-context fields; the real context also carries
 * the target path, the repository and more.
 */
public class RequestContext {

    private final Registry registry;
    private ResourcePath resourcePath;
    private Resource resource;
    private Resource oldResource;
    private String sourcePath;
    private String associationType;
    private boolean processingComplete;

    public RequestContext(Registry registry) {
        this.registry = registry;
    }

    public Registry getRegistry() {
        return registry;
    }

    public ResourcePath getResourcePath() {
        return resourcePath;
    }

    public void setResourcePath(ResourcePath resourcePath) {
        this.resourcePath = resourcePath;
    }

    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    public Resource getOldResource() {
        return oldResource;
    }

    public void setOldResource(Resource oldResource) {
        this.oldResource = oldResource;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public String getAssociationType() {
        return associationType;
    }

    public void setAssociationType(String associationType) {
        this.associationType = associationType;
    }

    /** A handler that sets this true ends the chain and the registry's own processing. */
    public boolean isProcessingComplete() {
        return processingComplete;
    }

    public void setProcessingComplete(boolean processingComplete) {
        this.processingComplete = processingComplete;
    }
}
