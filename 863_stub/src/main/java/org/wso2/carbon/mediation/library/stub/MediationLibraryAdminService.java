package org.wso2.carbon.mediation.library.stub;

import org.wso2.carbon.mediation.library.stub.types.carbon.LibraryInfo;

/**
 *  MediationLibraryAdminService java interface
 */
public interface MediationLibraryAdminService {

    /**
     * Get all configured imports
     */

    public String[] getAllImports() throws java.rmi.RemoteException;

    /**
     * Asynchronous variant; the result is delivered to the callback
     */
    public void startgetAllImports(final MediationLibraryAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Update the status of a library
     * @param name of the library
     * @param version of the library
     * @param status to be updated to
     * @param description of the status
     */
    public void updateStatus(java.lang.String name, java.lang.String version, java.lang.String status, java.lang.String description)
            throws java.rmi.RemoteException;

    /**
     * Streams a requested library
     * @param name of the library  
     */
    public javax.activation.DataHandler downloadLibraryArchive(java.lang.String name)
            throws java.rmi.RemoteException, org.wso2.carbon.mediation.library.stub.MediationLibraryAdminServiceException;

    /**
     * Asynchronous variant; the result is delivered to the callback
     */
    public void startdownloadLibraryArchive(java.lang.String name, final MediationLibraryAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * get all configured libraries
     */
    public String[] getAllLibraries()
            throws java.rmi.RemoteException;

    /**
     * Asynchronous variant; the result is delivered to the callback
     */
    public void startgetAllLibraries(final MediationLibraryAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Delete a selected library
     * @param name of the library to be deleted
     */
    public void deleteLibrary(java.lang.String name)
            throws java.rmi.RemoteException, org.wso2.carbon.mediation.library.stub.MediationLibraryAdminServiceException;

    /**
     * Get a single import
     */
    public String getImport(java.lang.String name)
            throws java.rmi.RemoteException;

    /**
     * Asynchronous variant; the result is delivered to the callback
     */
    public void startgetImport(java.lang.String name, final MediationLibraryAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Delete an import
     */
    public void deleteImport(java.lang.String name)
            throws java.rmi.RemoteException;

    /**
     * Add an import
     */
    public void addImport(java.lang.String nameImport, java.lang.String status)
            throws java.rmi.RemoteException;

    /**
     * retrieve selected library
     * @param name of the library to be retrieved
     * @param version of the library to be retrieved
     * @return library retrieved
     */
    public LibraryInfo getLibraryInfo(java.lang.String name, java.lang.String version)
            throws java.rmi.RemoteException;

    /**
     * Asynchronous variant; the result is delivered to the callback
     */
    public void startgetLibraryInfo(java.lang.String name, java.lang.String version, final MediationLibraryAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Retrieves information about each library
     * @return a list of libraryInfo
     */
    public LibraryInfo[] getAllLibraryInfo()
            throws java.rmi.RemoteException;

    /**
     * Asynchronous variant; the result is delivered to the callback
     */
    public void startgetAllLibraryInfo(final MediationLibraryAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

}
