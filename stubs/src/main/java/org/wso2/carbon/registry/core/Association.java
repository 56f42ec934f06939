/* Stand-in for the registry core's association: a typed link from a source path to a destination path. */
package org.wso2.carbon.registry.core;

public class Association {

    private final String sourcePath;
    private final String destinationPath;
    private final String associationType;

    public Association(String sourcePath, String destinationPath, String associationType) {
        this.sourcePath = sourcePath;
        this.destinationPath = destinationPath;
        this.associationType = associationType;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getDestinationPath() {
        return destinationPath;
    }

    public String getAssociationType() {
        return associationType;
    }
}
