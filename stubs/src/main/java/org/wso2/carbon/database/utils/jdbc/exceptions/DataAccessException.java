/* Stand-in for the database utils' checked exception: a failed query through a JDBC template. */
package org.wso2.carbon.database.utils.jdbc.exceptions;

public class DataAccessException extends Exception {

    public DataAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
