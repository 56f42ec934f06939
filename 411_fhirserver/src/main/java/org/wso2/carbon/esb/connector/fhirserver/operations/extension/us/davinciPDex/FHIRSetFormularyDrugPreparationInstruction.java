/*
 * Sets the preparation instruction of an existing FormularyDrug. The FHIRAddOperation base
 * supplies the target resource to execute, which checks the resource's runtime type and passes the
 * configured parameters and connector context to the drug's own setter. The other overrides give
 * the operation's name and its parameter prefix.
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
 * This operation sets the preparationInstruction of the FormularyDrug. 
 *
 */
public class FHIRSetFormularyDrugPreparationInstruction extends FHIRAddOperation {

    /**
     * Changes the given target object in place and returns nothing; the drug's setter decides
     * which configured parameters it reads.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

        // The runtime type check guards the cast on the next line, so a resource of another type
        // becomes a connector exception rather than a ClassCastException.
        if (targetResource instanceof FormularyDrug) {
            FormularyDrug formularyDrug = (FormularyDrug) targetResource;
            formularyDrug.setPreparationInstruction(configuredParams, fhirConnectorContext);
        } else {
            // Class.toString puts "class " before the type name, so the message reads like
            // "Resource must be of type class ...FormularyDrug, but found : class
            // ...RelatedPerson".
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setFormularyDrugPreparationInstruction";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }

}
