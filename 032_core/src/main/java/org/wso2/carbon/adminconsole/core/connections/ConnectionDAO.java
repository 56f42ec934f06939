/*
 * Runs MySQL administration statements for one tenant: creating and dropping databases, creating
 * users with grants, and listing a database's users. The constructor loads a TenantDBData for the
 * tenant id. Each public method asks it for the instance (URL and admin credentials) that owns the
 * target, opens a connection through ConnectionHandler, executes through the shared ps field and
 * closes the connection in a finally block. Parameterless statements are built as strings, with
 * database names passed through quoteIdentifier and user names and passwords through
 * escapeLiteral; getUsers binds its value instead.
 */
package org.wso2.carbon.adminconsole.core.connections;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.adminconsole.core.description.DatabaseInfo;
import org.wso2.carbon.adminconsole.core.description.DatabaseInstanceInfo;
import org.wso2.carbon.adminconsole.core.description.DatabaseUserInfo;
import org.wso2.carbon.adminconsole.core.multitenancy.TenantDBData;
import org.wso2.carbon.registry.core.exceptions.RegistryException;

/**
 * Data Access Object For Local And Tenant Database Connectivity
 */
public class ConnectionDAO {

    /**
     * Holds the statement most recently prepared by any method. The finally blocks read it from
     * here, so each call overwrites the reference left by the previous one.
     */
    private PreparedStatement ps;
    /**
     * Tenant-scoped lookup of instance and user records, loaded once in the constructor and used
     * by every operation.
     */
    private TenantDBData tenantData;

    public static final String MYSQL_SYSTEM_DB = "mysql";
    public static final String YES = "Y";
    public static final String ANY = "ANY";

    private static final Log log = LogFactory.getLog(ConnectionDAO.class);

    /**
     * A failure to load tenant data is rethrown with a fixed message and the original cause, so no
     * DAO is created without tenantData.
     */
    public ConnectionDAO(int tenantId) throws RegistryException{
        try {
            tenantData = new TenantDBData(tenantId);
        } catch (RegistryException e) {
            String msg = "Cannot Load Tenant Data";
            throw new RegistryException(msg, e);
        }
    }

    /**
     * Creates A Database For The Tenant
     *
     * @param databaseInfo - Contains Database Information
     * @param tenantDomain - Tenant Domain
     * @return DatabaseUrl - Created Database Url
     * @throws RegistryException - Registry Exception
     * @throws SQLException - SQL Exception
     */
    
     public String createDatabase(DatabaseInfo databaseInfo, String tenantDomain) throws
                                                RegistryException, SQLException, XMLStreamException, ClassNotFoundException {

        String fullyQualifiedDbName;
        String databaseUrl;
        String dbName = databaseInfo.getDbName();
       
        
        // With a domain, the physical name gets a prefix: domain t1 and dbName sales give
        // t1_sales. A null domain uses dbName unchanged.
        if(tenantDomain != null){
            fullyQualifiedDbName = tenantDomain + "_" + dbName;
        }else{
            fullyQualifiedDbName = dbName;
        }

        try{

             if(log.isDebugEnabled()){
                log.debug("Creating Database For The Tenant " + tenantDomain);
             }
             
            DatabaseInstanceInfo databaseInstanceInfo = tenantData.
                    getDatabaseInstanceInfo(databaseInfo.getInstanceName());

            // The name is wrapped in backticks with inner backticks doubled, so a name like a`b
            // becomes `a``b` and stays a single identifier.
            String sqlQuery = "CREATE DATABASE " + quoteIdentifier(fullyQualifiedDbName);
            // Connects to the instance URL itself rather than to a database on it, using the
            // instance's admin credentials from tenant data.
            ps = ConnectionHandler.getConnection(databaseInstanceInfo.getInstanceUrl(),
			        databaseInstanceInfo.getUsername(), databaseInstanceInfo.getPassword()).prepareStatement(sqlQuery);
            ps.execute();
            
            if(log.isDebugEnabled()){
                log.debug("Database Created For The Tenant " + tenantDomain);
            }
            // The returned URL is the instance URL, a slash and the prefixed name, matching the
            // name actually created.
            databaseUrl = databaseInstanceInfo.getInstanceUrl() + "/" + fullyQualifiedDbName;
        }catch (SQLException e) {
            String msg = "Unable To Create Database For Tenant " + tenantDomain;
            throw new SQLException(msg, e);
        } catch (RegistryException e) {
            String msg = "Cannot Retrieve Instance List";
            throw new RegistryException(msg, e);
    	} 
        
        catch (XMLStreamException e) {
        	throw new XMLStreamException(e);
        }
        
         catch (ClassNotFoundException e) {
         	String msg = "Driver class not found";
         	log.error(msg, e);
         	throw new ClassNotFoundException(msg,e);
         }
         
         finally {
             ConnectionHandler.closeConnection();
         }

        return databaseUrl;
    }

    /**
     * Creates Database User For The Tenant
     *
     * @param databaseUserInfo - Database User Information
     * @return isCreated - Return Whether Or Not The USer Is CReated
     * @throws Exception - General Exception
     */
    public boolean createDatabaseUser(DatabaseUserInfo databaseUserInfo) throws Exception{

        // Stays false when the instance name is not found. In that case no statement runs, and the
        // caller sees false rather than an exception.
        boolean isCreated = false;

        try{
             if(log.isDebugEnabled()){
                log.debug("Creating A Database User For The Tenant");
             }

            DatabaseInstanceInfo databaseInstanceInfo = tenantData.
                    getDatabaseInstanceInfo(databaseUserInfo.getInstanceName());

            if(databaseInstanceInfo != null){
                
                // The user's host part is the host of the instance URL, extracted by
                // extractHostName. Quotes in the name or password are doubled by escapeLiteral so
                // they stay inside the literal.
                String assignUserQuery =
                            "CREATE USER '" + escapeLiteral(databaseUserInfo.getUsername()) + "'@" + "'" +
                            extractHostName(databaseInstanceInfo.getInstanceUrl()) +
                            "' IDENTIFIED BY '" + escapeLiteral(databaseUserInfo.getPassword()) + "'";

                // Grants everything on all tables of the named database to the same user@host
                // account. It runs after CREATE USER and names that same account.
                String assignPrivilegesQuery =
                            "GRANT ALL PRIVILEGES ON " + quoteIdentifier(databaseUserInfo.getDbName()) +
                            ".* TO '" + escapeLiteral(databaseUserInfo.getUsername()) +
                            "'@" + "'" + extractHostName(databaseInstanceInfo.getInstanceUrl()) +
                            "' IDENTIFIED BY '" + escapeLiteral(databaseUserInfo.getPassword()) + "'";

                // Appends the system database name. An instance URL with or without a trailing
                // slash gives the same URL ending in /mysql.
                String dbUrl = processJdbcUrl(databaseInstanceInfo.getInstanceUrl(),
                                              MYSQL_SYSTEM_DB);

                // Both statements get a connection from ConnectionHandler with the same URL and
                // credentials, and only one close call follows in finally.
                ps = ConnectionHandler.getConnection(dbUrl, databaseInstanceInfo.
                        getUsername(), databaseInstanceInfo.getPassword()).
                            prepareStatement(assignUserQuery);
                ps.execute();

                ps = ConnectionHandler.getConnection(dbUrl, databaseInstanceInfo.
                        getUsername(), databaseInstanceInfo.getPassword()).
                            prepareStatement(assignPrivilegesQuery);
                ps.execute();
                // Set only after both statements have executed; a failure in either one throws
                // before this line is reached.
                isCreated = true;
            }
            
            if(log.isDebugEnabled()){
                log.debug("User Has Been Created For The Database");
            }
        }catch (SQLException e) {
            throw new SQLException(e);
        } catch (RegistryException e) {
            String msg = "Error While Retrieving Resource From The Registry";
            throw new RegistryException(msg, e);
        }finally {
            if (ps != null)
                ps.close();
            ConnectionHandler.closeConnection();
        }

        return isCreated; 
    }

    /**
     * This Method Addes The Database Name To The End Of The JDBC Url
     *
     * @param jdbcUrl - jdbc Url String
     * @param dbName - Database Name
     * @return dbUrl - database Url String
     */
    private String processJdbcUrl(String jdbcUrl, String dbName){

        // Returns an empty result for a null or empty URL. Otherwise exactly one slash separates
        // URL and name, so base/ plus mysql and base plus mysql both give base/mysql.
        String dbUrl = "";

        if(jdbcUrl != null && !"".equals(jdbcUrl)){
            if(jdbcUrl.endsWith("/")){
                dbUrl = jdbcUrl + dbName;
            }else{
                dbUrl = jdbcUrl + "/" + dbName;
            }
        }

        return dbUrl;
    }

    /**
     * Extracts Host Name From The Jdbc Url
     *
     * @param jdbcUrl - jdbc Url String
     * @return hostname - Host Name String
     */
    private String extractHostName(String jdbcUrl){

        String host = "";
        String hostName = "";

        if(jdbcUrl != null && !"".equals(jdbcUrl)){
            host = jdbcUrl.split("//")[1];
            hostName = host.split(":")[0].split("/")[0];
        }

        return hostName;
    }

    /**
     * Escapes A Value For Use Inside A Single Quoted SQL String Literal
     *
     * @param value - Raw Value
     * @return escaped - Escaped Value, Or Null When The Value Is Null
     */
    private String escapeLiteral(String value){
        if(value == null){
            return null;
        }
        // Doubles backslashes, which MySQL treats as escapes inside string literals, and doubles
        // single quotes. For example, a'b\c becomes a''b\\c.
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Quotes A Database Name As A MySQL Identifier
     *
     * @param name - Database Name
     * @return quoted - Quoted Name, Or Null When The Name Is Null
     */
    private String quoteIdentifier(String name){
        if(name == null){
            return null;
        }
        return "`" + name.replace("`", "``") + "`";
    }

    /**
     * Drops A Tenant Database And User
     *
     * @param instanceName - Database Instance Name
     * @param dbName - Database Name
     * @throws SQLException - SQL Exception
     * @throws RegistryException - Registry Exception
     */
    public void dropDatabase(String instanceName, String dbName) throws SQLException, XMLStreamException, ClassNotFoundException, RegistryException{

        try{
             if(log.isDebugEnabled()){
                log.debug("Dropping Database" + dbName);
             }

            DatabaseInstanceInfo databaseInstanceInfo = tenantData.
                    getDatabaseInstanceInfo(instanceName);
            // The user record is found by instance and database name. Its username decides which
            // account is dropped along with the database.
            DatabaseUserInfo databaseUserInfo = tenantData.getDatabaseUserInfo(instanceName, dbName);

            // No tenant prefix is added here, unlike in createDatabase, so dbName must already be
            // the full stored name.
            String dropDatabaseQuery = "DROP DATABASE " + quoteIdentifier(dbName);
            String dropUserQuery = "DROP USER " + "'" + escapeLiteral(databaseUserInfo.getUsername()) + "'"
                                    + "@" + "'" +
                                    extractHostName(databaseInstanceInfo.
                                    getInstanceUrl()) + "'";

            // The database is dropped first and the user second, each on a connection to the
            // instance URL. If dropping the database throws, the DROP USER statement never runs.
            ps = ConnectionHandler.getConnection(databaseInstanceInfo.getInstanceUrl(),
                                                 databaseInstanceInfo.getUsername(),
                                                 databaseInstanceInfo.getPassword()).
                                                 prepareStatement(dropDatabaseQuery);
            ps.execute();
            
            if(log.isDebugEnabled()){
                log.debug("Database " + dbName + "Dropped");
            }
            
             if(log.isDebugEnabled()){
                log.debug("Dropping Database User " + databaseUserInfo.getUsername());
            }

            ps = ConnectionHandler.getConnection(databaseInstanceInfo.getInstanceUrl(),
                                                 databaseInstanceInfo.getUsername(),
                                                 databaseInstanceInfo.getPassword()).
                                                 prepareStatement(dropUserQuery);
            ps.execute();
            
            if(log.isDebugEnabled()){
                log.debug("Database User " + databaseUserInfo.getUsername() + "Dropped");
            }
        }catch (SQLException e) {
            throw new SQLException(e);
        } catch (RegistryException e) {
            throw new RegistryException("Error while attempting to read the " +
                    "database information from the registry", e);
        }catch (XMLStreamException e) {
        	throw new XMLStreamException(e);
        }
        
           catch (ClassNotFoundException e) {
        	throw new ClassNotFoundException("Driver class not found", e);
        }
        
        finally {
            if(ps !=null)
                ps.close();

            ConnectionHandler.closeConnection();
        }
    }

    /**
     * Returns The Database User List
     *
     * @param dbName - Database Name
     * @return users - Database User List
     * @throws SQLException - SQL Exception
     * @throws RegistryException - Registry Exception
     */
    public List<DatabaseUserInfo> getUsers(String dbName) throws
    RegistryException, SQLException, XMLStreamException, ClassNotFoundException{

        // Returned empty rather than null when the database has no user rows.
        List<DatabaseUserInfo> users = new ArrayList<DatabaseUserInfo>();

        try{
            DatabaseInstanceInfo databaseInstanceInfo = tenantData.
                getDatabaseInstanceInfoOfDatabase(dbName);

            // Fetching All The User Names Registered For The Database
            String sqlQuery = "SELECT Host,User FROM db WHERE Db=?";
            // The instance is looked up by database name alone. The query then runs on the mysql
            // system database, whose db table holds a row per host and user granted on a database.
            String dbUrl = processJdbcUrl(databaseInstanceInfo.getInstanceUrl(), MYSQL_SYSTEM_DB);
            ps = ConnectionHandler.getConnection(dbUrl, databaseInstanceInfo.getUsername(),
                 databaseInstanceInfo.getPassword()).prepareStatement(sqlQuery);
            // The name is bound as a parameter, so it needs no quoting here.
            ps.setString(1, dbName);
            ResultSet rs = ps.executeQuery();

            if(rs != null){
                while (rs.next()) {
                    DatabaseUserInfo databaseUserInfo = new DatabaseUserInfo();
                    // The Host column is stored in the instanceName field, so callers find the
                    // account's host there rather than a tenant instance name.
                    databaseUserInfo.setInstanceName(rs.getString("Host"));
                    databaseUserInfo.setUsername(rs.getString("User"));
                    users.add(databaseUserInfo);
                }
            }
        } catch (RegistryException e) {
            throw new RegistryException("Error while attempting to read the user " +
                    "list from the registry", e);
        }catch (SQLException e) {
            throw new SQLException(e);
        } catch (XMLStreamException e) {
        	throw new XMLStreamException(e);
        } catch (ClassNotFoundException e) {
        	throw new ClassNotFoundException("Driver class not found", e);
        } finally {
            // The statement is closed before the shared connection, in the same order used by the
            // other methods.
            if (ps != null)
                ps.close();
            ConnectionHandler.closeConnection();
        }

        return users;
    }
}
