package org.wso2.carbon.user.stub;

/**
 *  UserManagementServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class UserManagementServiceCallbackHandler{



    /**
     * Every receiveResult and receiveError method in this class has an empty body. A subclass that
     * overrides only the result method for an operation will silently ignore that operation's
     * failures, and one that overrides neither will ignore both the result and the error. The
     * receive methods return void and declare no exceptions, so an override cannot throw a checked
     * exception out of them; anything checked has to be handled inside the override. This field
     * holds whatever the constructor was given and is not reassigned anywhere in this class. It is
     * protected and not final, so a subclass may read it directly or replace it, and nothing here
     * prevents that. When one handler instance is passed to several start calls, all of them share
     * this same clientData object, so per-call state kept in it can be overwritten by another
     * call.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public UserManagementServiceCallbackHandler(Object clientData){
        // The reference is stored as given, not copied. Changes the caller later makes to that
        // object are visible inside the callback, and changes made in the callback are visible to
        // the caller. Passing null is allowed and leaves the handler in the same state as the
        // no-argument constructor. The field's type is Object and nothing here checks what was
        // passed, so a subclass reading clientData must cast it to the type it expects. That cast
        // fails with a ClassCastException at the point of use if the caller supplied something
        // else.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public UserManagementServiceCallbackHandler(){
        // The explicit null assignment only restates the default for a reference field, but it
        // makes the contract visible. A handler built this way returns null from getClientData, so
        // callback code that may run under either constructor has to check for null before using
        // the value.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same reference held in clientData, not a copy. It returns null when the
        // no-argument constructor was used or when null was passed to the other constructor. The
        // field is read on every call, so a subclass that has reassigned the protected field will
        // see its new value here rather than the one given at construction. Callers that share the
        // returned object between threads or calls take on its mutability as well.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getAllRolesNames method
            * override this method for handling normal response from getAllRolesNames operation
            */
           public void receiveResultgetAllRolesNames(
                    org.wso2.carbon.user.stub.GetAllRolesNamesResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getAllRolesNames operation
            */
            public void receiveErrorgetAllRolesNames(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getExternalUsers method
            * override this method for handling normal response from getExternalUsers operation
            */
           public void receiveResultgetExternalUsers(
                    org.wso2.carbon.user.stub.GetExternalUsersResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getExternalUsers operation
            */
            public void receiveErrorgetExternalUsers(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getSystemPermissionsOfRole method
            * override this method for handling normal response from getSystemPermissionsOfRole operation
            */
           public void receiveResultgetSystemPermissionsOfRole(
                    org.wso2.carbon.user.stub.GetSystemPermissionsOfRoleResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getSystemPermissionsOfRole operation
            */
            public void receiveErrorgetSystemPermissionsOfRole(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getSpecialInternalRoles method
            * override this method for handling normal response from getSpecialInternalRoles operation
            */
           public void receiveResultgetSpecialInternalRoles(
                    org.wso2.carbon.user.stub.GetSpecialInternalRolesResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getSpecialInternalRoles operation
            */
            public void receiveErrorgetSpecialInternalRoles(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for listInternalUsers method
            * override this method for handling normal response from listInternalUsers operation
            */
           public void receiveResultlistInternalUsers(
                    org.wso2.carbon.user.stub.ListInternalUsersResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from listInternalUsers operation
            */
            public void receiveErrorlistInternalUsers(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getInternalUsers method
            * override this method for handling normal response from getInternalUsers operation
            */
           public void receiveResultgetInternalUsers(
                    org.wso2.carbon.user.stub.GetInternalUsersResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getInternalUsers operation
            */
            public void receiveErrorgetInternalUsers(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getUsersOfSpecialInternalRole method
            * override this method for handling normal response from getUsersOfSpecialInternalRole operation
            */
           public void receiveResultgetUsersOfSpecialInternalRole(
                    org.wso2.carbon.user.stub.GetUsersOfSpecialInternalRoleResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getUsersOfSpecialInternalRole operation
            */
            public void receiveErrorgetUsersOfSpecialInternalRole(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getSystemPermissions method
            * override this method for handling normal response from getSystemPermissions operation
            */
           public void receiveResultgetSystemPermissions(
                    org.wso2.carbon.user.stub.GetSystemPermissionsResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getSystemPermissions operation
            */
            public void receiveErrorgetSystemPermissions(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for listExternalUsers method
            * override this method for handling normal response from listExternalUsers operation
            */
           public void receiveResultlistExternalUsers(
                    org.wso2.carbon.user.stub.ListExternalUsersResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from listExternalUsers operation
            */
            public void receiveErrorlistExternalUsers(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getInternalRoles method
            * override this method for handling normal response from getInternalRoles operation
            */
           public void receiveResultgetInternalRoles(
                    org.wso2.carbon.user.stub.GetInternalRolesResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getInternalRoles operation
            */
            public void receiveErrorgetInternalRoles(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getExternalUserStoreConfig method
            * override this method for handling normal response from getExternalUserStoreConfig operation
            */
           public void receiveResultgetExternalUserStoreConfig(
                    org.wso2.carbon.user.stub.GetExternalUserStoreConfigResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getExternalUserStoreConfig operation
            */
            public void receiveErrorgetExternalUserStoreConfig(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getUsersInExternalRole method
            * override this method for handling normal response from getUsersInExternalRole operation
            */
           public void receiveResultgetUsersInExternalRole(
                    org.wso2.carbon.user.stub.GetUsersInExternalRoleResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getUsersInExternalRole operation
            */
            public void receiveErrorgetUsersInExternalRole(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getExternalGroups method
            * override this method for handling normal response from getExternalGroups operation
            */
           public void receiveResultgetExternalGroups(
                    org.wso2.carbon.user.stub.GetExternalGroupsResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getExternalGroups operation
            */
            public void receiveErrorgetExternalGroups(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for hasExternalUserStore method
            * override this method for handling normal response from hasExternalUserStore operation
            */
           public void receiveResulthasExternalUserStore(
                    org.wso2.carbon.user.stub.HasExternalUserStoreResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from hasExternalUserStore operation
            */
            public void receiveErrorhasExternalUserStore(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for testConnection method
            * override this method for handling normal response from testConnection operation
            */
           public void receiveResulttestConnection(
                    org.wso2.carbon.user.stub.TestConnectionResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from testConnection operation
            */
            public void receiveErrortestConnection(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getSystemPermissionsOfExternalRole method
            * override this method for handling normal response from getSystemPermissionsOfExternalRole operation
            */
           public void receiveResultgetSystemPermissionsOfExternalRole(
                    org.wso2.carbon.user.stub.GetSystemPermissionsOfExternalRoleResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getSystemPermissionsOfExternalRole operation
            */
            public void receiveErrorgetSystemPermissionsOfExternalRole(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getUsersInRole method
            * override this method for handling normal response from getUsersInRole operation
            */
           public void receiveResultgetUsersInRole(
                    org.wso2.carbon.user.stub.GetUsersInRoleResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getUsersInRole operation
            */
            public void receiveErrorgetUsersInRole(java.lang.Exception e) {}
                
        
           /**
            * auto generated Axis2 call back method for getSystemPermissionsOfSpecialInternalRole method
            * override this method for handling normal response from getSystemPermissionsOfSpecialInternalRole operation
            */
           public void receiveResultgetSystemPermissionsOfSpecialInternalRole(
                    org.wso2.carbon.user.stub.GetSystemPermissionsOfSpecialInternalRoleResponse result
                        ){}

           /**
            * auto generated Axis2 Error handler
            * override this method for handling error response from getSystemPermissionsOfSpecialInternalRole operation
            */
            public void receiveErrorgetSystemPermissionsOfSpecialInternalRole(java.lang.Exception e) {}
                


    }
