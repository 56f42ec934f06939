package org.wso2.carbon.identity.recovery;

/**
 * Service definition for User Workflow Management operations.
 */
public interface UserWorkflowManagementService {

    /**
     * Checks whether a user exists in the specified tenant domain.
     *
     * @param username      Username to be checked.
     * @param tenantDomain  Tenant domain of the user.
     * @return true if the user exists in the tenant domain, false otherwise.
     * @throws IdentityRecoveryException If an error occurs while checking user existence.
     */
    boolean isUserExists(String username, String tenantDomain) throws IdentityRecoveryException;
}
