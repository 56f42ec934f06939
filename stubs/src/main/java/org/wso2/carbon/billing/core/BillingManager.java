/* Stand-in for the billing service's manager: the one billing data access object of this JVM. */
package org.wso2.carbon.billing.core;

import org.wso2.carbon.billing.core.jdbc.DataAccessObject;

public class BillingManager {

    private static final BillingManager INSTANCE = new BillingManager();

    private final DataAccessObject dataAccessObject = new DataAccessObject();

    public static BillingManager getInstance() {
        return INSTANCE;
    }

    public DataAccessObject getDataAccessObject() {
        return dataAccessObject;
    }
}
