/* Stand-in for the database utils' transaction body: work done through a template bound to one transaction. */
package org.wso2.carbon.database.utils.jdbc;

public interface TemplateTransaction<T, E extends Exception> {

    T doInTransaction(NamedJdbcTemplate template) throws E;
}
