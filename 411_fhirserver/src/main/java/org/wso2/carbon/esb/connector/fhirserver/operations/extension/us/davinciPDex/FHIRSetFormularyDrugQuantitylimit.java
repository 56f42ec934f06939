/*
 * Sets the quantity-limit value on a FormularyDrug that the FHIRAddOperation base passes in as the
 * target. execute performs a type check and a cast, then delegates to setQuantitylimit with the
 * configured parameters and the connector context. Any other resource type ends the call with a
 * FHIRConnectException. The remaining overrides give the operation name and its prefix.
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
 * This operation sets the quantitylimit of the FormularyDrug. 
 *
 */
public class FHIRSetFormularyDrugQuantitylimit extends FHIRAddOperation {

    /**
     * The base class picks the target resource; this method only checks its type and forwards to
     * the drug.
     */
    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext fhirConnectorContext, HashMap<String, String> configuredParams, Resource targetResource) throws FHIRConnectException {

        if (targetResource instanceof FormularyDrug) {
            FormularyDrug formularyDrug = (FormularyDrug) targetResource;
            formularyDrug.setQuantitylimit(configuredParams, fhirConnectorContext);
        } else {
            // The message names both the expected FormularyDrug class and the class actually
            // found, so a caller can see which resource type was wrongly targeted.
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : " + targetResource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        // This string differs from the other FormularyDrug operations only in its field part, here
        // "Quantitylimit".
        return "setFormularyDrugQuantitylimit";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }

}
