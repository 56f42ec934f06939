/*
 * Connector operation that narrows the Resource to FormularyDrug and calls setManufacturer with
 * the configuration parameter map and connector context. A resource of any other class triggers
 * FHIRConnectException. The prefix "manufacturer." is handed to the FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.FormularyDrug;

public class FHIRSetFormularyDrugManufacturer extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource) throws FHIRConnectException {
        if(resource instanceof FormularyDrug){
            FormularyDrug formulary=(FormularyDrug) resource;
            formulary.setManufacturer(configParameters,connectorContext);
        }else{
            // The message shows the expected and actual classes through Class.toString, for
            // example "...type class ...FormularyDrug, but found : class ...CoveragePlan".
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : "
                    + resource.getClass().toString());
        }
    }


    @Override
    public String getOperationName() {
        return "setFormularyDrugManufacturer";
    }

    @Override
    protected String getParamPrefix() {
        return "manufacturer.";
    }
}
