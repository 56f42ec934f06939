/*
 * Abstract contract for building HAPI FHIR R4 Type values: each subclass tests for an instance,
 * reports whether its type is complex, and creates one from prefixed parameters.
 */
package org.wso2.carbon.esb.connector.fhirserver.utils;

import java.util.Map;

import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;

public abstract class TypeFactory {

    public abstract boolean isInstance(Object expValue);

    public abstract boolean isComplexType();

    public abstract Type createObject(String paramPrefix, Map<String, String> paramMap,
                                      FHIRConnectorContext connectorContext) throws FHIRConnectException;
}
