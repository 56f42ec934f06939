/*
 * Stand-in for the registry core's handler filter: decides per operation whether its handler runs;
 * "invert" turns the decision round.
 */
package org.wso2.carbon.registry.core.jdbc.handlers.filters;

import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.jdbc.handlers.RequestContext;

public abstract class Filter {

    protected boolean invert;

    public boolean isInvert() {
        return invert;
    }

    public void setInvert(boolean invert) {
        this.invert = invert;
    }

    public abstract boolean handlePut(RequestContext requestContext) throws RegistryException;

    public abstract boolean handleDelete(RequestContext requestContext) throws RegistryException;

    public abstract boolean handleAddAssociation(RequestContext requestContext) throws RegistryException;
}
