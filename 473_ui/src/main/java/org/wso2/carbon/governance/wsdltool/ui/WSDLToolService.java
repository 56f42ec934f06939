/*
 * Declares a single remote operation that takes a WSDL string and a ServiceInfoBean.
 */
package org.wso2.carbon.governance.wsdltool.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.governance.wsdltool.ui.beans.xsd.ServiceInfoBean;

/**
 * WSDLToolService java interface
 */
public interface WSDLToolService {

    /**
     * Returns nothing, so the caller learns of a failure only through RemoteException or
     * ExceptionException.
     */
    void addMEXService(String wsdl, ServiceInfoBean carbonServerBean) throws RemoteException, ExceptionException;

}
