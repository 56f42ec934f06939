/*
 * Builds Axiom XML elements from the three database description objects used by the admin service,
 * with one static method each for an instance, a database and a database user. Every method
 * rejects a null input with a plain Exception and creates an element in the caller's namespace. It
 * then copies each string property into an attribute only when the value is neither null nor
 * empty, so a missing value leaves no attribute at all. The methods share only the static factory
 * and attribute namespace, and they can be called in any order.
 */
package org.wso2.carbon.adminconsole.core.admin;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.adminconsole.core.description.DatabaseInfo;
import org.wso2.carbon.adminconsole.core.description.DatabaseInstanceInfo;
import org.wso2.carbon.adminconsole.core.description.DatabaseUserInfo;

/**
 * XML Serializer For Admin Service
 */
public class ObjSerializer {

    private static final Log log = LogFactory.getLog(ObjSerializer.class);
    /**
     * One factory, obtained once when the class loads, creates every element and namespace in this
     * class.
     */
    private static final OMFactory omFactory = OMAbstractFactory.getOMFactory();
    private static final String NULL_NAMESPACE = "";
    /**
     * Built once from NULL_NAMESPACE and passed to every addAttribute call, so all attributes
     * share this one namespace object rather than the element's own namespace.
     */
    private static final OMNamespace NULL_OMNS = omFactory.createOMNamespace(NULL_NAMESPACE, NULL_NAMESPACE);

    /**
     * Produces a databaseInstance element. For example, an info with name and URL set but a null
     * username yields only the instanceName and instanceUrl attributes. When present, the password
     * is written as an attribute like the other values.
     */
    public static OMElement serializeDbInstanceData(OMNamespace namespace,
                                                    DatabaseInstanceInfo databaseInstanceInfo) throws Exception{

        OMElement databaseInstanceInfoObj = null;
        String instanceName = null;
        String instanceUrl = null;
        String username = null;
        String password = null;

        // Checked before any element is made, so a null input creates nothing.
        if (databaseInstanceInfo == null) {
            throw new Exception("DatabaseInstanceInfo Object Cannot Be Null");
        }

        databaseInstanceInfoObj = omFactory.createOMElement("databaseInstance", namespace);
        instanceName = databaseInstanceInfo.getInstanceName();

        // Each property is tested on its own, so any subset of attributes can appear. The equals
        // call is made on the literal, so a null value reaches the null check without failing.
        if(!"".equals(instanceName) && instanceName != null){
            databaseInstanceInfoObj.addAttribute("instanceName",
                                                 databaseInstanceInfo.getInstanceName(), NULL_OMNS);
        }

        instanceUrl = databaseInstanceInfo.getInstanceUrl();

        if(!"".equals(instanceUrl) && instanceUrl != null){
            databaseInstanceInfoObj.addAttribute("instanceUrl", instanceUrl, NULL_OMNS);
        }

        username = databaseInstanceInfo.getUsername();

        if(!"".equals(username) && username != null){
            databaseInstanceInfoObj.addAttribute("username", username, NULL_OMNS);
        }

        password = databaseInstanceInfo.getPassword();

        if(!"".equals(password) && password != null){
            databaseInstanceInfoObj.addAttribute("password", password, NULL_OMNS);
        }

        return databaseInstanceInfoObj;
    }



    /**
     * Produces a db element with instanceName, dbName and dbUrl attributes under the same
     * non-empty rule. The element name differs from the databaseInstance and databaseUserInfo
     * names used by the other two methods.
     */
    public static OMElement serializeDbData(OMNamespace namespace, DatabaseInfo databaseInfoObj)
                                                                        throws Exception{

        OMElement db = null;
        String instanceName = null;
        String dbName = null;
        String dbUrl = null;

        if (databaseInfoObj == null) {
            throw new Exception("DatabaseInfo Object Cannot Be Null");
        }

        db = omFactory.createOMElement("db", namespace);

        instanceName = databaseInfoObj.getInstanceName();

        if(!"".equals(instanceName) && instanceName != null){
            db.addAttribute("instanceName",  instanceName, NULL_OMNS);
        }

        dbName = databaseInfoObj.getDbName();

        if(!"".equals(dbName) && dbName != null){
            db.addAttribute("dbName",  dbName, NULL_OMNS);
        }

        dbUrl = databaseInfoObj.getDbUrl();

        if(!"".equals(dbUrl) && dbUrl != null){
            db.addAttribute("dbUrl",  dbUrl, NULL_OMNS);
        }

        return db;
    }

    /**
     * Produces a databaseUserInfo element with instanceName, dbName, username and password
     * attributes, each written only when it is non-empty.
     */
    public static OMElement serializeDbUserData(OMNamespace namespace,
                                                DatabaseUserInfo databaseUserInfo) throws Exception{

        OMElement databaseUserInfoObj = null;
        String instanceName = null;
        String dbName = null;
        String username = null;
        String password = null;

        if (databaseUserInfo == null) {
            throw new Exception("DatabaseUserInfo Object Cannot Be Null");
        }

        databaseUserInfoObj = omFactory.createOMElement("databaseUserInfo", namespace);
        instanceName = databaseUserInfo.getInstanceName();

        if(!"".equals(instanceName) && instanceName != null){
            databaseUserInfoObj.addAttribute("instanceName", instanceName, NULL_OMNS);
        }

        dbName = databaseUserInfo.getDbName();

        if(!"".equals(dbName) && dbName != null){
            databaseUserInfoObj.addAttribute("dbName", dbName, NULL_OMNS);
        }

        username = databaseUserInfo.getUsername();

        if(!"".equals(username) && username != null){
            databaseUserInfoObj.addAttribute("username", username, NULL_OMNS);
        }

        password = databaseUserInfo.getPassword();

        if(!"".equals(password) && password != null){
            databaseUserInfoObj.addAttribute("password", password, NULL_OMNS);
        }

        return databaseUserInfoObj;
    }
}
