package org.wso2.carbon.announcement.stub;

/**
 *  AnnouncementService java interface
 */
    public interface AnnouncementService{

        

        /**
          * Auto generated method signature
          */

        public String retrieveRegId(
        ) throws java.rmi.RemoteException
        
        ,org.wso2.carbon.announcement.stub.RetrieveRegIdExceptionException;

        

        /**
            * Auto generated method signature for Asynchronous Invocations
            */
        public void startretrieveRegId(

            final org.wso2.carbon.announcement.stub.AnnouncementServiceCallbackHandler callback

        )
            throws java.rmi.RemoteException;

       
     }
