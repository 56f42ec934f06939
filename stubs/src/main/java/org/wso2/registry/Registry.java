// Stand-in for the vendor's registry 1.x (not on Maven Central): resources stored by path.
package org.wso2.registry;

import org.wso2.registry.exceptions.RegistryException;

public interface Registry {

    Resource get(String path) throws RegistryException;

    String put(String path, Resource resource) throws RegistryException;
}
