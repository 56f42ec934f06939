/* Stand-in for the database utils' checked exception: a failed or rolled back template transaction. */
package org.wso2.carbon.database.utils.jdbc.exceptions;

public class TransactionException extends DataAccessException {

    public TransactionException(String message, Throwable cause) {
        super(message, cause);
    }
}
