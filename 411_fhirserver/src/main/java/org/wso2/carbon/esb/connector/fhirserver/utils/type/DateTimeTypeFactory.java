/*
 * Factory for the DateTimeType primitive. isInstance uses instanceof, and createObject lets
 * FHIRDataTypeUtils.getDateTimeType turn the prefixed parameters into a value.
 */
package org.wso2.carbon.esb.connector.fhirserver.utils.type;

import java.util.Map;

import org.hl7.fhir.r4.model.DateTimeType;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.TypeFactory;

public class DateTimeTypeFactory extends TypeFactory {
    @Override
    public boolean isInstance(Object expValue) {
        // DateTimeType and DateType are separate HAPI classes, so a DateType value does not match
        // here; DateTypeFactory covers that type.
        return expValue instanceof DateTimeType;
    }

    @Override
    public boolean isComplexType() {
        // False, as for the other primitive wrappers.
        return false;
    }

    @Override
    public Type createObject(String paramPrefix, Map<String, String> paramMap,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        return FHIRDataTypeUtils.getDateTimeType(paramPrefix, paramMap, connectorContext);
    }
}
