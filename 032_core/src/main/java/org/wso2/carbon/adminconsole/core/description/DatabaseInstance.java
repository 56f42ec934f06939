package org.wso2.carbon.adminconsole.core.description;

/**
 * An entry of the database instance list DBMapperService hands out; nothing here reads its fields.
 */
public class DatabaseInstance {
}
