/*
 * Links the ContactDetail datatype to TypeFactory, testing values with instanceof and creating
 * them through FHIRDataTypeUtils.getContactDetail.
 */
package org.wso2.carbon.esb.connector.fhirserver.utils.type;

import java.util.Map;

import org.hl7.fhir.r4.model.ContactDetail;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.TypeFactory;

public class ContactDetailFactory extends TypeFactory {
    @Override
    public boolean isInstance(Object expValue) {
        return expValue instanceof ContactDetail;
    }

    @Override
    public boolean isComplexType() {
        // True, since ContactDetail is a composite structure, like ContactPoint.
        return true;
    }

    @Override
    public Type createObject(String paramPrefix, Map<String, String> paramMap,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // The prefix, map and context are passed on as received, with no defaulting or validation
        // in this class.
        return FHIRDataTypeUtils.getContactDetail(paramPrefix, paramMap, connectorContext);
    }
}
