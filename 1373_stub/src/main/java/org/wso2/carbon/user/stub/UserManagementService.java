/*
 * Declares the client-side contract for a remote user, role and permission management web service.
 * Each operation exchanges generated request and response wrapper types from this package, and
 * blocking calls can throw either java.rmi.RemoteException or UserMgtExceptionException. Every
 * operation that returns a response also has a start-prefixed twin that takes the same request
 * plus a UserManagementServiceCallbackHandler and returns at once. That handler has a matching
 * receiveResult and receiveError method for each of those operations, so the answer reaches the
 * caller through it. Operations that return void have no start twin and can only be called
 * blocking.
 */
package org.wso2.carbon.user.stub;

/**
 * Each returning operation is declared as a pair. For example, getUsersInRole returns a
 * GetUsersInRoleResponse, and startgetUsersInRole takes the same GetUsersInRole request plus a
 * handler and returns void. Operations with no request wrapper, such as getAllRolesNames or
 * testConnection, take no arguments, and their start twin takes only the handler. The start twins
 * declare only RemoteException, so a caller sees other failures through the handler's receiveError
 * method for that operation. The handler's default methods have empty bodies, so a caller that
 * uses a start twin must override the matching receiveResult and receiveError methods, or the
 * answer is silently dropped.
 */
public interface UserManagementService {
   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#updateSystemPermissionsOfRole
                    * @param updateSystemPermissionsOfRole17
                
                 * @throws UserMgtExceptionException
                */

         
                    public void updateSystemPermissionsOfRole(

                        org.wso2.carbon.user.stub.UpdateSystemPermissionsOfRole updateSystemPermissionsOfRole17)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getAllRolesNames
                    
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetAllRolesNamesResponse getAllRolesNames(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetAllRolesNames
                    
                */
        public void startgetAllRolesNames(

         org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getExternalUsers
                    
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetExternalUsersResponse getExternalUsers(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetExternalUsers
                    
                */
        public void startgetExternalUsers(

         org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#updateUsersOfRole
                    * @param updateUsersOfRole21
                
                 * @throws UserMgtExceptionException
                */

         
                    public void updateUsersOfRole(

                        org.wso2.carbon.user.stub.UpdateUsersOfRole updateUsersOfRole21)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getSystemPermissionsOfRole
                    * @param getSystemPermissionsOfRole23
                
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetSystemPermissionsOfRoleResponse getSystemPermissionsOfRole(

                        org.wso2.carbon.user.stub.GetSystemPermissionsOfRole getSystemPermissionsOfRole23)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetSystemPermissionsOfRole
                    * @param getSystemPermissionsOfRole23
                
                */
        public void startgetSystemPermissionsOfRole(

         org.wso2.carbon.user.stub.GetSystemPermissionsOfRole getSystemPermissionsOfRole23,

          org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getSpecialInternalRoles
                    
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetSpecialInternalRolesResponse getSpecialInternalRoles(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetSpecialInternalRoles
                    
                */
        public void startgetSpecialInternalRoles(

         org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#listInternalUsers
                    * @param listInternalUsers27
                
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.ListInternalUsersResponse listInternalUsers(

                        org.wso2.carbon.user.stub.ListInternalUsers listInternalUsers27)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startlistInternalUsers
                    * @param listInternalUsers27
                
                */
        public void startlistInternalUsers(

         org.wso2.carbon.user.stub.ListInternalUsers listInternalUsers27,

          org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getInternalUsers
                    
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetInternalUsersResponse getInternalUsers(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetInternalUsers
                    
                */
        public void startgetInternalUsers(

         org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getUsersOfSpecialInternalRole
                    * @param getUsersOfSpecialInternalRole31
                
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetUsersOfSpecialInternalRoleResponse getUsersOfSpecialInternalRole(

                        org.wso2.carbon.user.stub.GetUsersOfSpecialInternalRole getUsersOfSpecialInternalRole31)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetUsersOfSpecialInternalRole
                    * @param getUsersOfSpecialInternalRole31
                
                */
        public void startgetUsersOfSpecialInternalRole(

         org.wso2.carbon.user.stub.GetUsersOfSpecialInternalRole getUsersOfSpecialInternalRole31,

          org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#addUserToInternalStore
                    * @param addUserToInternalStore33
                
                 * @throws UserMgtExceptionException
                */

         
                    public void addUserToInternalStore(

                        org.wso2.carbon.user.stub.AddUserToInternalStore addUserToInternalStore33)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#deleteUserFromInternalStore
                    * @param deleteUserFromInternalStore35
                
                 * @throws UserMgtExceptionException
                */

         
                    public void deleteUserFromInternalStore(

                        org.wso2.carbon.user.stub.DeleteUserFromInternalStore deleteUserFromInternalStore35)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#addRolesToResource
                    * @param addRolesToResource37
                
                 * @throws UserMgtExceptionException
                */

         
                    public void addRolesToResource(

                        org.wso2.carbon.user.stub.AddRolesToResource addRolesToResource37)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getSystemPermissions
                    
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetSystemPermissionsResponse getSystemPermissions(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetSystemPermissions
                    
                */
        public void startgetSystemPermissions(

         org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#listExternalUsers
                    * @param listExternalUsers41
                
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.ListExternalUsersResponse listExternalUsers(

                        org.wso2.carbon.user.stub.ListExternalUsers listExternalUsers41)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startlistExternalUsers
                    * @param listExternalUsers41
                
                */
        public void startlistExternalUsers(

         org.wso2.carbon.user.stub.ListExternalUsers listExternalUsers41,

          org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#updateSystemPermissionsOfExternalRole
                    * @param updateSystemPermissionsOfExternalRole43
                
                 * @throws UserMgtExceptionException
                */

         
                    public void updateSystemPermissionsOfExternalRole(

                        org.wso2.carbon.user.stub.UpdateSystemPermissionsOfExternalRole updateSystemPermissionsOfExternalRole43)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#addExternalUserStoreConfig
                    * @param addExternalUserStoreConfig45
                
                 * @throws UserMgtExceptionException
                */

         
                    public void addExternalUserStoreConfig(

                        org.wso2.carbon.user.stub.AddExternalUserStoreConfig addExternalUserStoreConfig45)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getInternalRoles
                    
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetInternalRolesResponse getInternalRoles(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetInternalRoles
                    
                */
        public void startgetInternalRoles(

         org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#changePassword
                    * @param changePassword49
                
                 * @throws UserMgtExceptionException
                */

         
                    public void changePassword(

                        org.wso2.carbon.user.stub.ChangePassword changePassword49)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#addSpecialInternalRole
                    * @param addSpecialInternalRole51
                
                 * @throws UserMgtExceptionException
                */

         
                    public void addSpecialInternalRole(

                        org.wso2.carbon.user.stub.AddSpecialInternalRole addSpecialInternalRole51)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getExternalUserStoreConfig
                    
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetExternalUserStoreConfigResponse getExternalUserStoreConfig(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetExternalUserStoreConfig
                    
                */
        public void startgetExternalUserStoreConfig(

         org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getUsersInExternalRole
                    * @param getUsersInExternalRole55
                
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetUsersInExternalRoleResponse getUsersInExternalRole(

                        org.wso2.carbon.user.stub.GetUsersInExternalRole getUsersInExternalRole55)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetUsersInExternalRole
                    * @param getUsersInExternalRole55
                
                */
        public void startgetUsersInExternalRole(

         org.wso2.carbon.user.stub.GetUsersInExternalRole getUsersInExternalRole55,

          org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getExternalGroups
                    
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetExternalGroupsResponse getExternalGroups(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetExternalGroups
                    
                */
        public void startgetExternalGroups(

         org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#deleteSpecialInternalRole
                    * @param deleteSpecialInternalRole59
                
                 * @throws UserMgtExceptionException
                */

         
                    public void deleteSpecialInternalRole(

                        org.wso2.carbon.user.stub.DeleteSpecialInternalRole deleteSpecialInternalRole59)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#updateUserName
                    * @param updateUserName61
                
                 * @throws UserMgtExceptionException
                */

         
                    public void updateUserName(

                        org.wso2.carbon.user.stub.UpdateUserName updateUserName61)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#updateExternalUserStoreConfig
                    * @param updateExternalUserStoreConfig63
                
                 * @throws UserMgtExceptionException
                */

         
                    public void updateExternalUserStoreConfig(

                        org.wso2.carbon.user.stub.UpdateExternalUserStoreConfig updateExternalUserStoreConfig63)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#hasExternalUserStore
                    
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.HasExternalUserStoreResponse hasExternalUserStore(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#starthasExternalUserStore
                    
                */
        public void starthasExternalUserStore(

         org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#updateSystemPermissionsOfSpecialInternalRole
                    * @param updateSystemPermissionsOfSpecialInternalRole65
                
                 * @throws UserMgtExceptionException
                */

         
                    public void updateSystemPermissionsOfSpecialInternalRole(

                        org.wso2.carbon.user.stub.UpdateSystemPermissionsOfSpecialInternalRole updateSystemPermissionsOfSpecialInternalRole65)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#updateRoleName
                    * @param updateRoleName67
                
                 * @throws UserMgtExceptionException
                */

         
                    public void updateRoleName(

                        org.wso2.carbon.user.stub.UpdateRoleName updateRoleName67)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#testConnection
                    
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.TestConnectionResponse testConnection(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#starttestConnection
                    
                */
        public void starttestConnection(

         org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getSystemPermissionsOfExternalRole
                    * @param getSystemPermissionsOfExternalRole69
                
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetSystemPermissionsOfExternalRoleResponse getSystemPermissionsOfExternalRole(

                        org.wso2.carbon.user.stub.GetSystemPermissionsOfExternalRole getSystemPermissionsOfExternalRole69)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetSystemPermissionsOfExternalRole
                    * @param getSystemPermissionsOfExternalRole69
                
                */
        public void startgetSystemPermissionsOfExternalRole(

         org.wso2.carbon.user.stub.GetSystemPermissionsOfExternalRole getSystemPermissionsOfExternalRole69,

          org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#addRoleToInternalStore
                    * @param addRoleToInternalStore71
                
                 * @throws UserMgtExceptionException
                */

         
                    public void addRoleToInternalStore(

                        org.wso2.carbon.user.stub.AddRoleToInternalStore addRoleToInternalStore71)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#deleteExternalUserStore
                    
                 * @throws UserMgtExceptionException
                */

         
                    public void deleteExternalUserStore(

                        )
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#addSystemPermissionsToRole
                    * @param addSystemPermissionsToRole74
                
                 * @throws UserMgtExceptionException
                */

         
                    public void addSystemPermissionsToRole(

                        org.wso2.carbon.user.stub.AddSystemPermissionsToRole addSystemPermissionsToRole74)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#updateRolesofResource
                    * @param updateRolesofResource76
                
                 * @throws UserMgtExceptionException
                */

         
                    public void updateRolesofResource(

                        org.wso2.carbon.user.stub.UpdateRolesofResource updateRolesofResource76)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#deleteRoleFromInternalStore
                    * @param deleteRoleFromInternalStore78
                
                 * @throws UserMgtExceptionException
                */

         
                    public void deleteRoleFromInternalStore(

                        org.wso2.carbon.user.stub.DeleteRoleFromInternalStore deleteRoleFromInternalStore78)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getUsersInRole
                    * @param getUsersInRole80
                
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetUsersInRoleResponse getUsersInRole(

                        org.wso2.carbon.user.stub.GetUsersInRole getUsersInRole80)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetUsersInRole
                    * @param getUsersInRole80
                
                */
        public void startgetUsersInRole(

         org.wso2.carbon.user.stub.GetUsersInRole getUsersInRole80,

          org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#getSystemPermissionsOfSpecialInternalRole
                    * @param getSystemPermissionsOfSpecialInternalRole82
                
                 * @throws UserMgtExceptionException
                */

         
                     public org.wso2.carbon.user.stub.GetSystemPermissionsOfSpecialInternalRoleResponse getSystemPermissionsOfSpecialInternalRole(

                        org.wso2.carbon.user.stub.GetSystemPermissionsOfSpecialInternalRole getSystemPermissionsOfSpecialInternalRole82)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#startgetSystemPermissionsOfSpecialInternalRole
                    * @param getSystemPermissionsOfSpecialInternalRole82
                
                */
        public void startgetSystemPermissionsOfSpecialInternalRole(

         org.wso2.carbon.user.stub.GetSystemPermissionsOfSpecialInternalRole getSystemPermissionsOfSpecialInternalRole82,

          org.wso2.carbon.user.stub.UserManagementServiceCallbackHandler callback)

        throws java.rmi.RemoteException;

    

  

   

 /**
			  * Auto generated method signature
			  * 
                    * @see org.wso2.carbon.user.stub.UserManagementService#updateUsersOfSpecialInternalRole
                    * @param updateUsersOfSpecialInternalRole84
                
                 * @throws UserMgtExceptionException
                */

         
                    public void updateUsersOfSpecialInternalRole(

                        org.wso2.carbon.user.stub.UpdateUsersOfSpecialInternalRole updateUsersOfSpecialInternalRole84)
                        throws java.rmi.RemoteException
                        
                        , org.wso2.carbon.user.stub.UserMgtExceptionException;

        

  

   
   }
