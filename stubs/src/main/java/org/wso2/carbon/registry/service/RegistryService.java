// Stand-in for the vendor's registry 1.x OSGi service (not on Maven Central).
package org.wso2.carbon.registry.service;

import org.wso2.registry.Registry;

public interface RegistryService {

    Registry getSystemRegistry();
}
