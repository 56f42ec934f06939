package org.wso2.carbon.wsdl2code.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.wsdl2code.stub.types.carbon.CodegenDownloadData;

/**
 *  WSDL2CodeService java interface
 */
public interface WSDL2CodeService {

      /**
       * Method signature
       * 
                * @param commandOptions40
            
          *@return CodegenDownloadData
       */
       

        public CodegenDownloadData codegen(

        java.lang.String[] commandOptions40)
        throws RemoteException
;

       /**
        * Method signature for Asynchronous Invocations
        * 
                * @param commandOptions40
            
        */
        public void startcodegen(

        java.lang.String[] commandOptions40,

        final org.wso2.carbon.wsdl2code.stub.WSDL2CodeServiceCallbackHandler callback)

        throws RemoteException;

       
}
