/*
 * Implements DBMapperService with one lookup that supplies no database instances.
 */
package org.wso2.carbon.adminconsole.core.services;

import java.util.List;

import org.wso2.carbon.adminconsole.core.description.DatabaseInstance;

public class DBMapperImpl implements DBMapperService{
	
	@Override
	public List<DatabaseInstance> getDatabaseInstanceUrlList() {
		// Callers get null here, not an empty list.
		return null;
		
		
	}
	
}
