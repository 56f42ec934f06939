/*
 * Checked exception that can carry a fault payload object of the same-named type from the
 * types.axis2 package; constructors set only the message or cause, and the payload is attached and
 * read separately.
 */
package org.wso2.carbon.identity.oauth.stub;

public class OAuthAdminServiceIdentityOAuth2Exception extends java.lang.Exception {

    private static final long serialVersionUID = 1361941451020L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.identity.oauth.stub.types.axis2.OAuthAdminServiceIdentityOAuth2Exception faultMessage;

    public OAuthAdminServiceIdentityOAuth2Exception() {
        // With no arguments, the message is the class's simple name.
        super("OAuthAdminServiceIdentityOAuth2Exception");
    }

    public OAuthAdminServiceIdentityOAuth2Exception(java.lang.String s) {
       super(s);
    }

    public OAuthAdminServiceIdentityOAuth2Exception(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    public OAuthAdminServiceIdentityOAuth2Exception(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.identity.oauth.stub.types.axis2.OAuthAdminServiceIdentityOAuth2Exception msg) {
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.oauth.stub.types.axis2.OAuthAdminServiceIdentityOAuth2Exception getFaultMessage() {
       return faultMessage;
    }
}
