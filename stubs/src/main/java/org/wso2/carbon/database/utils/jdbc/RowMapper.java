/* Stand-in for the database utils' row mapper: one result row to one value. */
package org.wso2.carbon.database.utils.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface RowMapper<T> {

    T mapRow(ResultSet resultSet, int rowNumber) throws SQLException;
}
