// Stand-in for the platform kernel's CarbonUtils (not on Maven Central): where the server's
// configuration directory is.
package org.wso2.carbon.utils;

import java.io.File;

public final class CarbonUtils {

    private CarbonUtils() {
    }

    /** The carbon.config.dir.path property, else ${carbon.home}/repository/conf. */
    public static String getCarbonConfigDirPath() {
        String dir = System.getProperty("carbon.config.dir.path");
        if (dir != null) {
            return dir;
        }
        return System.getProperty("carbon.home", ".") + File.separator + "repository" + File.separator + "conf";
    }
}
