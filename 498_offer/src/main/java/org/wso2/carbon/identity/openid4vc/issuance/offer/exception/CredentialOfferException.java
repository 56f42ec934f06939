package org.wso2.carbon.identity.openid4vc.issuance.offer.exception;

/**
 * A credential offer could not be built for the template and tenant asked for.
 */
public class CredentialOfferException extends Exception {

    public CredentialOfferException(String message, Throwable cause) {
        super(message, cause);
    }
}
