/*
 * Base class for asynchronous callers of the local-entry admin service. Each start operation is
 * paired with a receiveResult method that takes that call's return type and a receiveError method
 * that takes an Exception. Every one of these methods has an empty body, so a subclass overrides
 * only those for the calls it makes. Results and errors for the rest are dropped without notice.
 */
package org.wso2.carbon.localentry.ui.types;

public abstract class LocalEntryAdminServiceCallbackHandler {
    /**
     * Caller-supplied value kept only so the callback can hand it back through getClientData. The
     * no-argument constructor leaves it null.
     */
    protected Object clientData;

    public LocalEntryAdminServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public LocalEntryAdminServiceCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    /**
     * Gets a primitive int, so this result can never be null, unlike the array and object results
     * below.
     */
    public void receiveResultgetEntryDataCount(int result) {
    }

    public void receiveErrorgetEntryDataCount(java.lang.Exception e) {
    }

    public void receiveResultdeleteEntry(boolean result) {
    }

    public void receiveErrordeleteEntry(java.lang.Exception e) {
    }

    public void receiveResultgetEntry(java.lang.Object result) {
    }

    public void receiveErrorgetEntry(java.lang.Exception e) {
    }

    public void receiveResultentryData(EntryData[] result) {
    }

    public void receiveErrorentryData(java.lang.Exception e) {
    }

    public void receiveResultsaveEntry(boolean result) {
    }

    public void receiveErrorsaveEntry(java.lang.Exception e) {
    }

    public void receiveResultpaginatedEntryData(EntryData[] result) {
    }

    public void receiveErrorpaginatedEntryData(java.lang.Exception e) {
    }

    public void receiveResultgetEntryNamesString(java.lang.String result) {
    }

    public void receiveErrorgetEntryNamesString(java.lang.Exception e) {
    }

    public void receiveResultgetEntryNames(java.lang.String[] result) {
    }

    public void receiveErrorgetEntryNames(java.lang.Exception e) {
    }

    public void receiveResultaddEntry(boolean result) {
    }

    public void receiveErroraddEntry(java.lang.Exception e) {
    }

    public void receiveResultgetDependents(ConfigurationObject[] result) {
    }

    /**
     * As with the other error methods, the exception arrives here instead of being thrown to the
     * code that started the call.
     */
    public void receiveErrorgetDependents(java.lang.Exception e) {
    }
}
