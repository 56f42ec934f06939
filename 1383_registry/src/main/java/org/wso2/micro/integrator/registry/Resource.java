/*
 * Exposes a file on disk as a resource whose content is read through a new stream on each request.
 */
package org.wso2.micro.integrator.registry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Resource {
    private File resourceFile;

    public Resource(File file) {
        this.resourceFile = file;
    }

    /**
     * Each call opens its own stream, which the caller must close; a missing or unreadable file
     * raises an IOException.
     */
    public InputStream getContentStream() throws IOException {
        return new FileInputStream(resourceFile);
    }
}
