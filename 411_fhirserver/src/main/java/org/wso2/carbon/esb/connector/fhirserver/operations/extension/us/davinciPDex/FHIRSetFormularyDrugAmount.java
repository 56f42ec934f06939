/*
 * Connector operation for FormularyDrug resources: execute confirms the type, casts, and passes
 * the configuration parameter map and connector context to setAmount. A resource that is not a
 * FormularyDrug, a CoveragePlan included, causes FHIRConnectException. The prefix "amount." goes
 * to the FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.FormularyDrug;

public class FHIRSetFormularyDrugAmount extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource) throws FHIRConnectException {
        if(resource instanceof FormularyDrug){
            FormularyDrug formulary=(FormularyDrug) resource;
            formulary.setAmount(configParameters,connectorContext);
        }else{
            // Here the expected type is FormularyDrug, so a CoveragePlan input gives "Resource
            // must be of type class ...FormularyDrug, but found : class ...CoveragePlan".
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setFormularyDrugAmount";
    }

    @Override
    protected String getParamPrefix() {
        return "amount.";
    }
}
