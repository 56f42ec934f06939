package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Map;

import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;

/**
 * FHIR Resources which implements this interface must be able to return an initialized object of a profile
 */
public interface ExtendedProfile {
    public String getProfileName();
    public String getProfileURL();
    /**
     * Builds the profile from connector parameters read under the given prefix, and signals
     * failures with FHIRConnectException.
     */
    public void initProfile(String prefix, Map<String, String> connectorInputParameters,
                            FHIRConnectorContext connectorContext)
            throws FHIRConnectException;
}
