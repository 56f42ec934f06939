/*
 * Declares a single lookup that resolves an API identifier to an integer ID.
 */
package org.wso2.carbon.am.axiata.workflow.interfaces;

import org.wso2.carbon.apimgt.api.APIManagementException;
import org.wso2.carbon.apimgt.api.model.APIIdentifier;

public interface AxiataAPIConsumer {


    /**
     * Lookup failures may surface as the declared APIManagementException.
     */
    public int getAPIID(APIIdentifier apiIdentifier) throws APIManagementException;

}
