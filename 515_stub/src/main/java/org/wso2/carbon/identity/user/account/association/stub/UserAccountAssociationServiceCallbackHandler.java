package org.wso2.carbon.identity.user.account.association.stub;

/**
 *  UserAccountAssociationServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class UserAccountAssociationServiceCallbackHandler {



    /**
     * Every receive method in this class has an empty body. A subclass that does not override the
     * pair for an operation it started gets no signal of success or failure, and the error is
     * dropped silently. Override both the receiveResult and the receiveError method for each start
     * call you make. clientData is protected, so subclasses can read or replace it directly as
     * well as through getClientData.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public UserAccountAssociationServiceCallbackHandler(Object clientData) {
        // Stored as given, without a copy; null is accepted and behaves the same as the
        // no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public UserAccountAssociationServiceCallbackHandler() {
        // Explicit null, so getClientData returns null when no client data was supplied.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the same reference handed to the constructor, or null. This class never changes
        // it afterwards, but a subclass may, since the field is protected.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for associateMyAccounts method
     * override this method for handling normal response from associateMyAccounts operation
     */
    public void receiveResultassociateMyAccounts() {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from associateMyAccounts operation
     */
    public void receiveErrorassociateMyAccounts(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getMyAccountAssociationsWithoutLogin method
     * override this method for handling normal response from getMyAccountAssociationsWithoutLogin operation
     */
    public void receiveResultgetMyAccountAssociationsWithoutLogin(
            org.wso2.carbon.identity.user.account.association.stub.types.UserAccountAssociationDTO[] result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getMyAccountAssociationsWithoutLogin operation
     */
    public void receiveErrorgetMyAccountAssociationsWithoutLogin(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAccountAssociationsOfUser method
     * override this method for handling normal response from getAccountAssociationsOfUser operation
     */
    public void receiveResultgetAccountAssociationsOfUser(
            org.wso2.carbon.identity.user.account.association.stub.types.UserAccountAssociationDTO[] result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAccountAssociationsOfUser operation
     */
    public void receiveErrorgetAccountAssociationsOfUser(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for deleteMyAssociations method
     * override this method for handling normal response from deleteMyAssociations operation
     */
    public void receiveResultdeleteMyAssociations() {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from deleteMyAssociations operation
     */
    public void receiveErrordeleteMyAssociations(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for deleteMyAssociationsWithoutLogin method
     * override this method for handling normal response from deleteMyAssociationsWithoutLogin operation
     */
    public void receiveResultdeleteMyAssociationsWithoutLogin() {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from deleteMyAssociationsWithoutLogin operation
     */
    public void receiveErrordeleteMyAssociationsWithoutLogin(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for createUserAccountAssociation method
     * override this method for handling normal response from createUserAccountAssociation operation
     */
    public void receiveResultcreateUserAccountAssociation() {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from createUserAccountAssociation operation
     */
    public void receiveErrorcreateUserAccountAssociation(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for switchLoggedInUser method
     * override this method for handling normal response from switchLoggedInUser operation
     */
    public void receiveResultswitchLoggedInUser(
            boolean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from switchLoggedInUser operation
     */
    public void receiveErrorswitchLoggedInUser(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for deleteUserAccountAssociation method
     * override this method for handling normal response from deleteUserAccountAssociation operation
     */
    public void receiveResultdeleteUserAccountAssociation() {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from deleteUserAccountAssociation operation
     */
    public void receiveErrordeleteUserAccountAssociation(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAccountAssociations method
     * override this method for handling normal response from getAccountAssociations operation
     */
    public void receiveResultgetAccountAssociations(
            org.wso2.carbon.identity.user.account.association.stub.types.UserAccountAssociationDTO[] result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAccountAssociations operation
     */
    public void receiveErrorgetAccountAssociations(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for deleteAssociationsOfUser method
     * override this method for handling normal response from deleteAssociationsOfUser operation
     */
    public void receiveResultdeleteAssociationsOfUser() {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from deleteAssociationsOfUser operation
     */
    public void receiveErrordeleteAssociationsOfUser(Exception e) {
    }


}
