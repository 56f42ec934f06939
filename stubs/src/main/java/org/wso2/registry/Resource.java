// Stand-in for the vendor's registry 1.x (not on Maven Central): a stored resource.
package org.wso2.registry;

import java.io.InputStream;

import org.wso2.registry.exceptions.RegistryException;

public interface Resource {

    InputStream getContentStream() throws RegistryException;
}
