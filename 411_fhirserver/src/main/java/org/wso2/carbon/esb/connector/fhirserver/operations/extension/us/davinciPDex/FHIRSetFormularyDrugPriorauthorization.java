/*
 * Sets the prior-authorization value of an existing FormularyDrug. execute takes the target
 * resource that the FHIRAddOperation base supplies, confirms it is a FormularyDrug, and hands the
 * configured parameters and connector context to that drug's setPriorauthorization. The overrides
 * also give the operation name and an empty parameter prefix.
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
 * This operation sets the priorauthorization of the FormularyDrug. 
 *
 */
public class FHIRSetFormularyDrugPriorauthorization extends FHIRAddOperation {

    /**
     * The result is a change to the target object itself; nothing is returned to the caller.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

        if (targetResource instanceof FormularyDrug) {
            FormularyDrug formularyDrug = (FormularyDrug) targetResource;
            // The drug reads what it needs from configuredParams, so this method does not check
            // which keys are present.
            formularyDrug.setPriorauthorization(configuredParams, fhirConnectorContext);
        } else {
            // A null target also fails the instanceof test and reaches this line, where getClass()
            // throws NullPointerException before the message is built.
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setFormularyDrugPriorauthorization";
    }

    @Override
    protected String getParamPrefix() {
        // The prefix is empty, unlike the "address." or "name." prefixes of the RelatedPerson add
        // operations.
        return "";
    }

}
