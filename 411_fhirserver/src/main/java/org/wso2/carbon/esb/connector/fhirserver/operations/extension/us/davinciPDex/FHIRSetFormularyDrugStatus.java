/*
 * Sets the status of a FormularyDrug that the FHIRAddOperation base hands to execute. The method
 * confirms the runtime type, casts, and lets the drug's setStatus read the configured parameters
 * with the help of the connector context. A target of any other type is rejected with a
 * FHIRConnectException naming both classes.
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
 * This operation sets the status of the FormularyDrug. 
 *
 */
public class FHIRSetFormularyDrugStatus extends FHIRAddOperation {

    /**
     * Works on the target passed in; the update lives on that object, with no return value.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

        if (targetResource instanceof FormularyDrug) {
            FormularyDrug formularyDrug = (FormularyDrug) targetResource;
            // The status is taken from configuredParams inside the drug model, not parsed here.
            formularyDrug.setStatus(configuredParams, fhirConnectorContext);
        } else {
            // A null target also ends up here, and getClass() on it throws NullPointerException.
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setFormularyDrugStatus";
    }

    @Override
    protected String getParamPrefix() {
        // Empty prefix; among the operations shown, only the RelatedPerson add operations return a
        // non-empty one.
        return "";
    }

}
