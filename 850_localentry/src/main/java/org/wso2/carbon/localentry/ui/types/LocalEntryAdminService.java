/*
 * Declares the local-entry admin operations, each in two forms: a blocking call that returns its
 * result or throws, and a start variant that takes a callback handler whose receiveResult and
 * receiveError methods carry the same operation name. All of the start variants declare only
 * RemoteException, so a service fault cannot reach their caller as a thrown
 * LocalEntryAdminException. The handler is the only channel for their outcome.
 */
package org.wso2.carbon.localentry.ui.types;

public interface LocalEntryAdminService {
    public int getEntryDataCount() throws java.rmi.RemoteException, LocalEntryAdminException;

    public void startgetEntryDataCount(
        LocalEntryAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    public boolean deleteEntry(java.lang.String entryName)
        throws java.rmi.RemoteException, LocalEntryAdminException;

    public void startdeleteEntry(java.lang.String entryName,
        LocalEntryAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    public java.lang.Object getEntry(java.lang.String entryName)
        throws java.rmi.RemoteException, LocalEntryAdminException;

    public void startgetEntry(java.lang.String entryName,
        LocalEntryAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Returns the entry descriptions as EntryData objects; paginatedEntryData below returns the
     * same type for a single int argument.
     */
    public EntryData[] entryData()
        throws java.rmi.RemoteException, LocalEntryAdminException;

    public void startentryData(LocalEntryAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Takes the whole entry as one String and reports the outcome only as a boolean, in the same
     * shape as addEntry.
     */
    public boolean saveEntry(java.lang.String entryValue)
        throws java.rmi.RemoteException, LocalEntryAdminException;

    public void startsaveEntry(java.lang.String entryValue,
        LocalEntryAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    public EntryData[] paginatedEntryData(int numberOfPages)
        throws java.rmi.RemoteException, LocalEntryAdminException;

    public void startpaginatedEntryData(int numberOfPages,
        LocalEntryAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Gives the entry names as one String, while getEntryNames gives them as an array; callers
     * choose whichever form they need.
     */
    public java.lang.String getEntryNamesString()
        throws java.rmi.RemoteException, LocalEntryAdminException;

    public void startgetEntryNamesString(
        LocalEntryAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    public java.lang.String[] getEntryNames()
        throws java.rmi.RemoteException, LocalEntryAdminException;

    public void startgetEntryNames(
        LocalEntryAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    public boolean addEntry(java.lang.String entry)
        throws java.rmi.RemoteException, LocalEntryAdminException;

    public void startaddEntry(java.lang.String entry,
        LocalEntryAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Unlike every other blocking call here, this one declares no LocalEntryAdminException, so a
     * caller only has RemoteException to catch.
     */
    public ConfigurationObject[] getDependents(java.lang.String key)
        throws java.rmi.RemoteException;

    public void startgetDependents(java.lang.String key,
        LocalEntryAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;
}
