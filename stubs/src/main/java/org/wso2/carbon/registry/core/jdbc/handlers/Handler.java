/*
 * Stand-in for the registry core's handler base class: a registry runs a handler's method when its
 * filter matches the operation. The base methods leave the operation to the registry.
 */
package org.wso2.carbon.registry.core.jdbc.handlers;

import org.wso2.carbon.registry.core.exceptions.RegistryException;

public abstract class Handler {

    public void put(RequestContext requestContext) throws RegistryException {
    }

    public void delete(RequestContext requestContext) throws RegistryException {
    }

    public void addAssociation(RequestContext requestContext) throws RegistryException {
    }
}
