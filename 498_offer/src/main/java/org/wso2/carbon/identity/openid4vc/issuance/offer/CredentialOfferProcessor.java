package org.wso2.carbon.identity.openid4vc.issuance.offer;

import org.wso2.carbon.identity.openid4vc.issuance.offer.exception.CredentialOfferException;
import org.wso2.carbon.identity.openid4vc.issuance.offer.response.CredentialOfferResponse;

/**
 * Reusable engine for OID4VCI Credential Offer Processing.
 */
public interface CredentialOfferProcessor {

    /**
     * Builds a CredentialOfferResponse for the given template and tenant.
     */
    CredentialOfferResponse generateOffer(String templateId, String tenantDomain)
            throws CredentialOfferException;
}
