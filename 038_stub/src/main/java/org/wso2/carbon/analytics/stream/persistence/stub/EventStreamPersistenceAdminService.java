/*
 * Declares the client calls of the event stream persistence admin service. Each read operation has
 * two forms: a blocking form that returns its value, and a start form that returns nothing and
 * delivers the outcome through an EventStreamPersistenceAdminServiceCallbackHandler.
 */
package org.wso2.carbon.analytics.stream.persistence.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.analytics.stream.persistence.stub.dto.AnalyticsTable;

/*
 *  EventStreamPersistenceAdminService java interface
 */
public interface EventStreamPersistenceAdminService {

    public String[] listRecordStoreNames()
            throws RemoteException;

    /**
     * Returns at once; the names arrive later in receiveResultlistRecordStoreNames, or a failure
     * arrives in receiveErrorlistRecordStoreNames.
     */
    public void startlistRecordStoreNames(EventStreamPersistenceAdminServiceCallbackHandler callback)
            throws RemoteException;

    public AnalyticsTable getAnalyticsTable(String tenantDomainInfo, String tableName)
            throws RemoteException,
                   EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceExceptionException;

    public void startgetAnalyticsTable(String tenantDomainInfo, String tableName, EventStreamPersistenceAdminServiceCallbackHandler callback)
            throws RemoteException;

    /**
     * Has only a blocking form and returns nothing, so a failure shows only as one of the thrown
     * exceptions.
     */
    public void addAnalyticsTable(AnalyticsTable analyticsTable)
            throws RemoteException,
                   EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceExceptionException;

    public boolean isBackendServicePresent()
            throws RemoteException;

    public void startisBackendServicePresent(EventStreamPersistenceAdminServiceCallbackHandler callback)
            throws RemoteException;

}
