package org.wso2.carbon.device.mgt.ios.payload.util;

import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.configuration.mgt.ConfigurationEntry;
import org.wso2.carbon.device.mgt.common.configuration.mgt.PlatformConfiguration;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;

/**
 * Tenant-dependent values the payload builders need, read from the thread's tenant and the tenant's
 * ios platform configuration.
 */
public class OperationUtils {

    /** Platform configuration entry that forbids users to remove the installed profiles. */
    public static final String PAYLOAD_REMOVE_DISALLOWED = "iOSConfigPayloadRemoveDisallowed";
    private static final int REMOVE_APP_UPON_MDM_PROFILE_REMOVAL = 1;
    private static final int PREVENT_BACKUP_OF_APP_DATA = 4;

    /** The tenant the current operation is built for. */
    public static String getTenantNameFromOperationID() {
        return PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain();
    }

    /**
     * True when the tenant's ios platform configuration sets the remove-disallowed entry to true;
     * false when the entry, the configuration or the device-management service is absent.
     */
    public static boolean isPayloadRemoveDisallowedForTenant() {
        DeviceManagementProviderService service = (DeviceManagementProviderService) PrivilegedCarbonContext
                .getThreadLocalCarbonContext().getOSGiService(DeviceManagementProviderService.class, null);
        if (service == null) {
            return false;
        }
        try {
            PlatformConfiguration configuration = service.getConfiguration("ios");
            if (configuration == null || configuration.getConfiguration() == null) {
                return false;
            }
            for (ConfigurationEntry entry : configuration.getConfiguration()) {
                if (PAYLOAD_REMOVE_DISALLOWED.equals(entry.getName()) && entry.getValue() != null) {
                    return Boolean.parseBoolean(entry.getValue().toString());
                }
            }
            return false;
        } catch (DeviceManagementException e) {
            throw new IllegalStateException("Cannot read the ios platform configuration", e);
        }
    }

    /** The ManagementFlags of an install command: 1 removes the app with the MDM profile, 4 prevents its backup. */
    public static int mapManagementFlagsForApplications(Boolean removeAppUponMDMProfileRemoval,
            Boolean preventBackupOfAppData) {
        int flags = 0;
        if (Boolean.TRUE.equals(removeAppUponMDMProfileRemoval)) {
            flags |= REMOVE_APP_UPON_MDM_PROFILE_REMOVAL;
        }
        if (Boolean.TRUE.equals(preventBackupOfAppData)) {
            flags |= PREVENT_BACKUP_OF_APP_DATA;
        }
        return flags;
    }
}
