package org.wso2.carbon.identity.provider.openid.ui;

/**
 * OpenIDProviderService java interface
 */

public interface OpenIDProviderService {
          
    
        /**
          * Auto generated method signature
          * 
                    * @param papeInfoRequest0
                
         * @throws org.wso2.carbon.identity.provider.openid.ui.IdentityProviderException : 
         */

        
                public org.wso2.carbon.identity.provider.openid.ui.dto.PapeInfoResponseDTO retrievePapeInfo(

                        org.wso2.carbon.identity.provider.openid.ui.dto.PapeInfoRequestDTO papeInfoRequest0)
                        throws java.rmi.RemoteException
             ,org.wso2.carbon.identity.provider.openid.ui.IdentityProviderException;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param papeInfoRequest0
            
          */
        public void startretrievePapeInfo(

            org.wso2.carbon.identity.provider.openid.ui.dto.PapeInfoRequestDTO papeInfoRequest0,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
        /**
          * Auto generated method signature
          * 
                    * @param openIDParameterInfo0
                
         */

        
                public java.lang.String verify(

                        org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDParameterDTO[] openIDParameterInfo0)
                        throws java.rmi.RemoteException
             ,java.lang.Exception;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param openIDParameterInfo0
            
          */
        public void startverify(

            org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDParameterDTO[] openIDParameterInfo0,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
        /**
          * Auto generated method signature
          * 
                    * @param responseFromClient0
                
         */

        
                public boolean doXMPPBasedMultiFactorAuthForInfocard(

                        java.lang.String responseFromClient0)
                        throws java.rmi.RemoteException
             ,java.lang.Exception;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param responseFromClient0
            
          */
        public void startdoXMPPBasedMultiFactorAuthForInfocard(

            java.lang.String responseFromClient0,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
        /**
          * Auto generated method signature
          * 
                    * @param username0
                    * @param openIDParameterInfo1
                
         */

        
                public org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDUserProfileDTO[] getUserProfiles(

                        java.lang.String username0,org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDParameterDTO[] openIDParameterInfo1)
                        throws java.rmi.RemoteException
             ,java.lang.Exception;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param username0
                * @param openIDParameterInfo1
            
          */
        public void startgetUserProfiles(

            java.lang.String username0,org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDParameterDTO[] openIDParameterInfo1,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
        /**
          * Auto generated method signature
          * 
                    * @param profileName0
                    * @param username1
                    * @param openIDParameterInfo2
                
         */

        
                public org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDClaimDTO[] getClaimValues(

                        java.lang.String profileName0,java.lang.String username1,org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDParameterDTO[] openIDParameterInfo2)
                        throws java.rmi.RemoteException
             ,java.lang.Exception;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param profileName0
                * @param username1
                * @param openIDParameterInfo2
            
          */
        public void startgetClaimValues(

            java.lang.String profileName0,java.lang.String username1,org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDParameterDTO[] openIDParameterInfo2,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
        /**
          * Auto generated method signature
          * 
                    * @param openIDParameterInfo0
                
         */

        
                public org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDAuthResponseDTO getOpenIDAuthResponse(

                        org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDAuthRequestDTO openIDParameterInfo0)
                        throws java.rmi.RemoteException
             ,java.lang.Exception;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param openIDParameterInfo0
            
          */
        public void startgetOpenIDAuthResponse(

            org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDAuthRequestDTO openIDParameterInfo0,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
        /**
          * Auto generated method signature
          * 
                    * @param openIDParameterInfo0
                
         */

        
                public java.lang.String getOpenIDAssociationResponse(

                        org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDParameterDTO[] openIDParameterInfo0)
                        throws java.rmi.RemoteException
             ,java.lang.Exception;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param openIDParameterInfo0
            
          */
        public void startgetOpenIDAssociationResponse(

            org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDParameterDTO[] openIDParameterInfo0,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
        /**
          * Auto generated method signature
          * 
                    * @param serviceProvider0
                    * @param username1
                
         */

        
                public org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDProviderInfoDTO getOpenIDProviderInfo(

                        java.lang.String serviceProvider0,java.lang.String username1)
                        throws java.rmi.RemoteException
             ,java.lang.Exception;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param serviceProvider0
                * @param username1
            
          */
        public void startgetOpenIDProviderInfo(

            java.lang.String serviceProvider0,java.lang.String username1,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
        /**
          * Auto generated method signature
          * 
                    * @param uname0
                    * @param password1
                
         */

        
                public boolean authenticateWithOpenID(

                        java.lang.String uname0,java.lang.String password1)
                        throws java.rmi.RemoteException
             ,java.lang.Exception;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param uname0
                * @param password1
            
          */
        public void startauthenticateWithOpenID(

            java.lang.String uname0,java.lang.String password1,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
        /**
          * Auto generated method signature
          * 
                    * @param uname0
                    * @param password1
                    * @param profileName2
                    * @param rememberMeFlag3
                
         */

        
                public org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDRememberMeDTO authenticateWithOpenIDRememberMe(

                        java.lang.String uname0,java.lang.String password1,java.lang.String profileName2,java.lang.String rememberMeFlag3)
                        throws java.rmi.RemoteException
             ,java.lang.Exception;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param uname0
                * @param password1
                * @param profileName2
                * @param rememberMeFlag3
            
          */
        public void startauthenticateWithOpenIDRememberMe(

            java.lang.String uname0,java.lang.String password1,java.lang.String profileName2,java.lang.String rememberMeFlag3,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

     
        /**
          * Auto generated method signature
          * 
                    * @param infoCard0
                
         */

        
                public org.wso2.carbon.identity.provider.openid.ui.dto.InfoCardSignInDTO signInWithInfoCard(

                        org.wso2.carbon.identity.provider.openid.ui.dto.InfoCardDTO infoCard0)
                        throws java.rmi.RemoteException
             ,java.lang.Exception;

        
         /**
            * Auto generated method signature for Asynchronous Invocations
            * 
                * @param infoCard0
            
          */
        public void startsignInWithInfoCard(

            org.wso2.carbon.identity.provider.openid.ui.dto.InfoCardDTO infoCard0,

            final org.wso2.carbon.identity.provider.openid.ui.OpenIDProviderServiceCallbackHandler callback)

            throws java.rmi.RemoteException;

       }
