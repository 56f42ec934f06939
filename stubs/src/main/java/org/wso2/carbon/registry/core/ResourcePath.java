/* Stand-in for the registry core's resource path, as a request context hands it to handlers. */
package org.wso2.carbon.registry.core;

public class ResourcePath {

    private final String path;

    public ResourcePath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
