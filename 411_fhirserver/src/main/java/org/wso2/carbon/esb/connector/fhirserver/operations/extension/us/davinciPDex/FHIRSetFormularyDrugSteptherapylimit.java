/*
 * Sets the step-therapy-limit value on a FormularyDrug target supplied by the FHIRAddOperation
 * base. execute type-checks the resource and passes the configured parameters and connector
 * context to setSteptherapylimit. A wrong type ends with a FHIRConnectException. getOperationName
 * and getParamPrefix return fixed strings, the prefix being empty.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.FormularyDrug;

/**
 * This operation sets the steptherapylimit of the FormularyDrug. 
 *
 */
public class FHIRSetFormularyDrugSteptherapylimit extends FHIRAddOperation {

    /**
     * Changes the target in place; whatever the drug setter throws as a FHIRConnectException
     * propagates out unchanged.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

        if (targetResource instanceof FormularyDrug) {
            FormularyDrug formularyDrug = (FormularyDrug) targetResource;
            // The cast above is reached only after the instanceof check has passed, so it cannot
            // fail here.
            formularyDrug.setSteptherapylimit(configuredParams, fhirConnectorContext);
        } else {
            // Example message: "Resource must be of type class ...FormularyDrug, but found : class
            // ...ListResource".
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setFormularyDrugSteptherapylimit";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }

}
