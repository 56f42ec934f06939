/*
 * Declares remote upload of an array of service data entries, both failing with RemoteException.
 */
package org.wso2.carbon.jaxwsservices.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.jaxwsservices.ui.types.JAXServiceData;

public interface JAXWSServiceUploader {
	void uploadService(JAXServiceData[] data) throws RemoteException;
	/**
	 * Same upload input, plus a callback handler object.
	 */
	void startuploadService(JAXServiceData[] data, JAXWSServiceUploaderCallbackHandler callback) throws RemoteException;
}
