/* Stand-in for the kernel's multitenancy constants: the super tenant's domain name. */
package org.wso2.carbon.utils.multitenancy;

public final class MultitenantConstants {

    public static final String SUPER_TENANT_DOMAIN_NAME = "carbon.super";

    private MultitenantConstants() {
    }
}
