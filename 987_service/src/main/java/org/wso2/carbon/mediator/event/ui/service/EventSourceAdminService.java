/*
 * Declares the operations for listing, reading, adding, saving and removing event sources, each
 * exchanged as EventSourceDTO records and each declaring RemoteException. The two methods prefixed
 * with start are callback forms of getEventSources and getEventSource: instead of returning, they
 * take an EventSourceAdminServiceCallbackHandler.
 */
package org.wso2.carbon.mediator.event.ui.service;

import java.rmi.RemoteException;

public interface EventSourceAdminService {
	
	public void startgetEventSources(org.wso2.carbon.mediator.event.ui.service.EventSourceAdminServiceCallbackHandler callback)
	throws RemoteException;
	   
	public org.wso2.carbon.mediator.event.ui.service.xsd.dto.EventSourceDTO[] getEventSources() throws RemoteException;
	
	public void saveEventSource(
	    org.wso2.carbon.mediator.event.ui.service.xsd.dto.EventSourceDTO eventSource
	) throws RemoteException;
	 
	 public void addEventSource(
	    org.wso2.carbon.mediator.event.ui.service.xsd.dto.EventSourceDTO eventSource
	) throws RemoteException;
	
	/**
	 * The key selects one event source, as in getEventSource; the handler's
	 * receiveResultgetEventSource and receiveErrorgetEventSource methods match this operation.
	 */
	public void startgetEventSource(java.lang.String key,
	    org.wso2.carbon.mediator.event.ui.service.EventSourceAdminServiceCallbackHandler callback
	) throws RemoteException;
    
    public org.wso2.carbon.mediator.event.ui.service.xsd.dto.EventSourceDTO getEventSource(
        java.lang.String key
    ) throws RemoteException;
    
    public void removeEventSource(java.lang.String key) throws RemoteException;
   
}
