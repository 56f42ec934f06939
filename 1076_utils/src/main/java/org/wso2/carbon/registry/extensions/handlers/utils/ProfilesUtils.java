/*
 * Holds one static helper which, as written, returns null whatever reader, profile names and
 * username are passed.
 */
package org.wso2.carbon.registry.extensions.handlers.utils;

import org.wso2.carbon.registry.core.exceptions.RegistryException;
import org.wso2.carbon.user.core.UserStoreManager;

public class ProfilesUtils {

    public static String CalculateProfileString(UserStoreManager reader,String []profilenames,String username) throws RegistryException{
        // No arguments are read and nothing reassigns data, so this null is the result.
        String data = null;
        return data;
    }
}
