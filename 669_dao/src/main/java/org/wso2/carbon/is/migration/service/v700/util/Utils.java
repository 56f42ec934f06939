package org.wso2.carbon.is.migration.service.v700.util;

import javax.sql.DataSource;

import org.wso2.carbon.database.utils.jdbc.NamedJdbcTemplate;

/**
 * Migration helpers: the JDBC template for the shared database that holds the user store's role and
 * permission tables.
 */
public class Utils {

    private static DataSource sharedDataSource;

    /** Set by the migration client to the shared database's data source before the DAOs run. */
    public static void setSharedDataSource(DataSource dataSource) {
        sharedDataSource = dataSource;
    }

    public static NamedJdbcTemplate getNewTemplateForSharedDB() {
        return new NamedJdbcTemplate(sharedDataSource);
    }
}
