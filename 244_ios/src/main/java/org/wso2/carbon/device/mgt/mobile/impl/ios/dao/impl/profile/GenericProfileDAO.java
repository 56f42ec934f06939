/*
 * Profile DAO that adds nothing and uses AbstractProfileDAO's behavior unchanged.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl.profile;

public class GenericProfileDAO extends AbstractProfileDAO {

}
