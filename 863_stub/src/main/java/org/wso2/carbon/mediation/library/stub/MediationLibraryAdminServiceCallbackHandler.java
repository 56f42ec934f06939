package org.wso2.carbon.mediation.library.stub;

import javax.activation.DataHandler;

import org.wso2.carbon.mediation.library.stub.types.carbon.LibraryInfo;

/**
 *  MediationLibraryAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class MediationLibraryAdminServiceCallbackHandler {

    /**
     * Protected so subclasses can read it directly; null when the no-argument constructor is used.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public MediationLibraryAdminServiceCallbackHandler(Object clientData) {
        // Stored as given, including null; the handler never reads it itself and only hands it
        // back through getClientData.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public MediationLibraryAdminServiceCallbackHandler() {
        // Same state as passing null to the other constructor.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // May return null, so check before use. Every receive method below has an empty body, so a
        // result or error whose method is not overridden is silently dropped.
        return clientData;
    }

    /**
     * call back method for getAllImports method
     */
    public void receiveResultgetAllImports(
            String[] result) {
    }

    /**
     * Error handler for getAllImports
     */
    public void receiveErrorgetAllImports(Exception e) {
    }

    /**
     * call back method for downloadLibraryArchive method
     * override this method for handling normal response from downloadLibraryArchive operation
     */
    public void receiveResultdownloadLibraryArchive(
            DataHandler result) {
    }

    /**
     * Error handler for downloadLibraryArchive
     */
    public void receiveErrordownloadLibraryArchive(Exception e) {
    }

    /**
     * call back method for getAllLibraries method
     */
    public void receiveResultgetAllLibraries(
            String[] result) {
    }

    /**
     * Error handler for getAllLibraries
     */
    public void receiveErrorgetAllLibraries(Exception e) {
    }

    /**
     * call back method for getImport method
     */
    public void receiveResultgetImport(
            String result) {
    }

    /**
     * Error handler for getImport
     */
    public void receiveErrorgetImport(Exception e) {
    }

    /**
     * call back method for getLibraryInfo method
     */
    public void receiveResultgetLibraryInfo(
            LibraryInfo result) {
    }

    /**
     * Error handler for getLibraryInfo
     */
    public void receiveErrorgetLibraryInfo(Exception e) {
    }

    /**
     * call back method for getAllLibraryInfo method
     */
    public void receiveResultgetAllLibraryInfo(
            LibraryInfo[] result) {
    }

    /**
     * Error handler for getAllLibraryInfo
     */
    public void receiveErrorgetAllLibraryInfo(Exception e) {
    }

}
