package org.wso2.carbon.identity.user.account.association.stub;

public interface UserAccountAssociationService {



    /**
     * Auto generated method signature
     *
     * @param userName
     * @param tenantDomains
     * @param password
     */
    public void deleteMyAssociationsWithoutLogin(java.lang.String userName,
                                                 java.lang.String[] tenantDomains,
                                                 java.lang.String password)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param userName
     * @param tenantDomains
     * @param password
     */
    public void startdeleteMyAssociationsWithoutLogin(
            java.lang.String userName,
            java.lang.String[] tenantDomains,
            java.lang.String password,
            final org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     *
     * @param userName
     */
    public void createUserAccountAssociation(java.lang.String userName,
                                             java.lang.String[] accountNames)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param userName
     */
    public void startcreateUserAccountAssociation(
            java.lang.String userName, java.lang.String[] accountNames,
            final org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     *
     * @param userName
     * @param tenantDomains
     */
    public org.wso2.carbon.identity.user.account.association.stub.types.UserAccountAssociationDTO[] getMyAccountAssociationsWithoutLogin(
            java.lang.String userName, java.lang.String[] tenantDomains)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param userName
     * @param tenantDomains
     */
    public void startgetMyAccountAssociationsWithoutLogin(
            java.lang.String userName,
            java.lang.String[] tenantDomains,
            final org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     */
    public boolean switchLoggedInUser(java.lang.String userName)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startswitchLoggedInUser(
            java.lang.String userName,
            final org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     */
    public org.wso2.carbon.identity.user.account.association.stub.types.UserAccountAssociationDTO[] getAccountAssociationsOfUser()
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startgetAccountAssociationsOfUser(
            final org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     *
     * @param userName
     */
    public void deleteUserAccountAssociation(java.lang.String userName)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param userName
     */
    public void startdeleteUserAccountAssociation(
            java.lang.String userName,
            final org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     */
    public void deleteMyAssociations()
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startdeleteMyAssociations(
            final org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     *
     * @param userName
     */
    public org.wso2.carbon.identity.user.account.association.stub.types.UserAccountAssociationDTO[] getAccountAssociations(
            java.lang.String userName)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param userName
     */
    public void startgetAccountAssociations(
            java.lang.String userName,
            final org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     *
     * @param userName
     */
    public void associateTwoAccounts(java.lang.String userName,
                                                  java.lang.String accountName)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature
     *
     * @param userName
     * @param password
     */
    public void associateMyAccounts(java.lang.String userName,
                                              java.lang.String[] accountNames,
                                              java.lang.String password,
                                              java.lang.String[] passwords)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param userName
     * @param password
     */
    public void startassociateMyAccounts(
            java.lang.String userName, java.lang.String[] accountNames,
            java.lang.String password, java.lang.String[] passwords,
            final org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Auto generated method signature
     */
    public void deleteAssociationsOfUser(java.lang.String userName)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startdeleteAssociationsOfUser(
            java.lang.String userName,
            final org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


}
