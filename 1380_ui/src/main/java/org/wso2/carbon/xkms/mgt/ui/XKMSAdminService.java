/*
 * Reads and writes the XKMS configuration through a remote service. Each operation comes as a
 * blocking call and as a start-prefixed non-blocking call that reports to the matching
 * receiveResult or receiveError method of the given callback handler.
 */
package org.wso2.carbon.xkms.mgt.ui;

import org.wso2.carbon.xkms.mgt.ui.types.XKMSConfigData;

/*
 *  Stub interface for the service XKMSAdminService.
 */

public interface XKMSAdminService {

    /**
     * Blocks until the configuration arrives, raising transport or service failures as exceptions.
     */
    public XKMSConfigData getXKMSConfig() throws java.rmi.RemoteException
          ,ExceptionException;

    /**
     * Method signature for Asynchronous Invocations
     * 
     */
    public void startgetXKMSConfig(

            final XKMSAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    

    /**
     * The non-blocking form hands this boolean to receiveResultsetXKMSConfig.
     */
    public boolean setXKMSConfig(

                XKMSConfigData xkmsConfigData)
        throws java.rmi.RemoteException
          ,ExceptionException;

    /**
     * Method signature for Asynchronous Invocations
     * 
     */
    public void startsetXKMSConfig(

                XKMSConfigData xkmsConfigData,

            final XKMSAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    
       }
