/* Stand-in for the registry core's Registry: the operations its handlers and services call. */
package org.wso2.carbon.registry.core;

import org.wso2.carbon.registry.core.exceptions.RegistryException;

/**
 * Declares fewer operations than the registry core's Registry, which also moves, copies and
 * versions resources.
 */
public interface Registry {

    boolean resourceExists(String path) throws RegistryException;

    Resource get(String path) throws RegistryException;

    Resource getMetaData(String path) throws RegistryException;

    String put(String path, Resource resource) throws RegistryException;

    void delete(String path) throws RegistryException;

    Resource newResource() throws RegistryException;

    Collection newCollection() throws RegistryException;

    void addAssociation(String sourcePath, String targetPath, String associationType) throws RegistryException;

    Association[] getAssociations(String path, String associationType) throws RegistryException;
}
