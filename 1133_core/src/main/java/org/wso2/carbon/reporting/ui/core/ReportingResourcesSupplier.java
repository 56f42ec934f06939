package org.wso2.carbon.reporting.ui.core;

import java.rmi.RemoteException;

/**
 *  ReportingResourcesSupplier java interface
 */
public interface ReportingResourcesSupplier {

    
       /**
        * Fetches the resources of a report.
        * 
                    * @param reportName
                    * @param fileAccessUrl
         */

        
                public  String getReportResources(
                 String reportName,String fileAccessUrl)
                throws RemoteException
             ,ReportingExceptionException;

        
               /**
                * Starts a non-blocking fetch of the resources of a report.
                * 
                    * @param reportName
                    * @param fileAccessUrl
                */
                public  void startgetReportResources(
                 String reportName,String fileAccessUrl,  final ReportingResourcesSupplierCallbackHandler callback)
                throws RemoteException;

       }
