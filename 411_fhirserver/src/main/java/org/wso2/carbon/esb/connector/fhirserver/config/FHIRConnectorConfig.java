package org.wso2.carbon.esb.connector.fhirserver.config;

import ca.uhn.fhir.context.FhirContext;

/**
 * Connector-wide settings: the one R4 FhirContext (costly to build) shared by all operations.
 */
public final class FHIRConnectorConfig {

    private static final FHIRConnectorConfig INSTANCE = new FHIRConnectorConfig();

    private final FhirContext fhirContext = FhirContext.forR4();

    private FHIRConnectorConfig() {
    }

    public static FHIRConnectorConfig getInstance() {
        return INSTANCE;
    }

    public FhirContext getFhirContext() {
        return fhirContext;
    }
}
