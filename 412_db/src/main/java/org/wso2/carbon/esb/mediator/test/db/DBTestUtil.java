package org.wso2.carbon.esb.mediator.test.db;

import java.io.File;

public class DBTestUtil {

    /**
     * Get the database file path, located in the parent directory of carbon.home.
     *
     * @param dbName Name of the DB file
     * @return DB file path
     */
    public static String getDBPath(String dbName) {
        String carbonHome = System.getProperty("carbon.home");
        // If carbon.home is unset, the path begins with "null"; the ".." segment stays
        // unnormalized.
        return carbonHome + File.separator + ".." + File.separator + dbName;
    }
}
