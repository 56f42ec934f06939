package org.wso2.carbon.identity.sts.mgt.stub.generic;

/**
 * STSAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class STSAdminServiceCallbackHandler {


    /**
     * Protected and not final, so subclasses may read or replace it directly; getClientData
     * returns whatever value the field holds at the time of the call.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public STSAdminServiceCallbackHandler(Object clientData) {
        // Only the reference is stored, so changes the caller makes to the object later are
        // visible when a receiveResult or receiveError method reads it. Null is accepted and gives
        // the same state as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public STSAdminServiceCallbackHandler() {
        // Explicit null, so getClientData returns null for handlers built this way unless a
        // subclass assigns the field.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the same reference held by the field, with no copy, so any receiveResult or
        // receiveError override that uses it must handle null when no client data was supplied.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for getProofKeyType method
     * override this method for handling normal response from getProofKeyType operation
     */
    public void receiveResultgetProofKeyType(
            java.lang.String result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getProofKeyType operation
     */
    public void receiveErrorgetProofKeyType(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for removeTrustedService method
     * override this method for handling normal response from removeTrustedService operation
     */
    public void receiveResultremoveTrustedService(
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from removeTrustedService operation
     */
    public void receiveErrorremoveTrustedService(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for setProofKeyType method
     * override this method for handling normal response from setProofKeyType operation
     */
    public void receiveResultsetProofKeyType(
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from setProofKeyType operation
     */
    public void receiveErrorsetProofKeyType(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for addTrustedService method
     * override this method for handling normal response from addTrustedService operation
     */
    public void receiveResultaddTrustedService(
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from addTrustedService operation
     */
    public void receiveErroraddTrustedService(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getCertAliasOfPrimaryKeyStore method
     * override this method for handling normal response from getCertAliasOfPrimaryKeyStore operation
     */
    public void receiveResultgetCertAliasOfPrimaryKeyStore(
            java.lang.String[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getCertAliasOfPrimaryKeyStore operation
     */
    public void receiveErrorgetCertAliasOfPrimaryKeyStore(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getTrustedServices method
     * override this method for handling normal response from getTrustedServices operation
     */
    public void receiveResultgetTrustedServices(
            org.wso2.carbon.identity.sts.mgt.stub.service.util.xsd.TrustedServiceData[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getTrustedServices operation
     */
    public void receiveErrorgetTrustedServices(java.lang.Exception e) {
    }

}
