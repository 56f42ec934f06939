/* Stand-in for the registry kernel's registry service; the ios plugin only keeps a reference to it. */
package org.wso2.carbon.registry.core.service;

import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.registry.core.session.UserRegistry;

public interface RegistryService {

    /** The configuration registry of the tenant. */
    UserRegistry getConfigSystemRegistry(int tenantId) throws RegistryException;
}
