/* Stand-in for the database utils' query filter: binds the statement's parameters. */
package org.wso2.carbon.database.utils.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface NamedQueryFilter {

    void filter(PreparedStatement statement) throws SQLException;
}
