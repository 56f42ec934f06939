/*
 * Wraps the credential offer map, turning a null map into an empty one.
 */
package org.wso2.carbon.identity.openid4vc.issuance.offer.response;

import java.util.Collections;
import java.util.Map;

/**
 * Response object containing the Credential Offer map.
 */
public class CredentialOfferResponse {

    private final Map<String, Object> offer;

    public CredentialOfferResponse(Map<String, Object> offer) {
        this.offer = (offer == null) ? Collections.emptyMap() : offer;
    }

    public Map<String, Object> getOffer() {
        // Callers get a read-only view; changes to the map passed to the constructor still show
        // through, since it is stored without copying.
        return Collections.unmodifiableMap(offer);
    }
}
