/*
 * Declares one operation for obtaining database instances as a list.
 */
package org.wso2.carbon.adminconsole.core.services;

import java.util.List;

import org.wso2.carbon.adminconsole.core.description.DatabaseInstance;

public interface DBMapperService {
	
	public List<DatabaseInstance> getDatabaseInstanceUrlList();

}
