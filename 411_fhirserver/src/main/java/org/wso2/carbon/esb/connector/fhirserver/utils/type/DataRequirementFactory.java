/*
 * Adapts the DataRequirement datatype to TypeFactory. An instanceof test decides matching, and
 * FHIRDataTypeUtils.getDataRequirement builds new instances from the prefixed parameters.
 */
package org.wso2.carbon.esb.connector.fhirserver.utils.type;

import java.util.Map;

import org.hl7.fhir.r4.model.DataRequirement;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.TypeFactory;

public class DataRequirementFactory extends TypeFactory {

    @Override
    public boolean isInstance(Object expValue) {
        return expValue instanceof DataRequirement;
    }

    @Override
    public boolean isComplexType() {
        // A complex type, so true, like Contributor and Count.
        return true;
    }

    @Override
    public Type createObject(String paramPrefix, Map<String, String> paramMap,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The call delegates completely, so any validation or error comes from getDataRequirement.
        return FHIRDataTypeUtils.getDataRequirement(paramPrefix, paramMap, connectorContext);
    }
}
