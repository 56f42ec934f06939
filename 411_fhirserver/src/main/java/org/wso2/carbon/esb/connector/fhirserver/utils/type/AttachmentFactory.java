/*
 * Connects the Attachment datatype to TypeFactory, matching existing values with instanceof and
 * creating new ones through FHIRDataTypeUtils.getAttachment.
 */
package org.wso2.carbon.esb.connector.fhirserver.utils.type;

import java.util.Map;

import org.hl7.fhir.r4.model.Attachment;
import org.hl7.fhir.r4.model.Type;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.TypeFactory;

public class AttachmentFactory extends TypeFactory {
    @Override
    public boolean isInstance(Object expValue) {
        return expValue instanceof Attachment;
    }

    @Override
    public boolean isComplexType() {
        // Marked as complex, unlike primitive wrappers such as Base64BinaryType, which report
        // false.
        return true;
    }

    @Override
    public Type createObject(String paramPrefix, Map<String, String> paramMap,
                             FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Returns whatever getAttachment builds and lets its FHIRConnectException reach the
        // caller.
        return FHIRDataTypeUtils.getAttachment(paramPrefix, paramMap, connectorContext);
    }
}
