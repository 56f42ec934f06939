/*
 * Connector operation that checks for a FormularyDrug and passes the configuration parameters and
 * connector context to its setDrugtierid. Other resource types raise FHIRConnectException. It
 * reports its operation name and the prefix "DrugTierID." to the FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.FormularyDrug;

public class FHIRSetFormularyDrugDrugtierid extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource) throws FHIRConnectException {
        if(resource instanceof FormularyDrug){
            FormularyDrug formulary=(FormularyDrug) resource;
            formulary.setDrugtierid(configParameters,connectorContext);
        }else{
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : "
                    + resource.getClass().toString());
        }
    }


    @Override
    public String getOperationName() {
        return "setFormularyDrugDrugtierid";
    }

    @Override
    protected String getParamPrefix() {
        // This prefix begins with a capital and is written "DrugTierID.", unlike the operation
        // name "setFormularyDrugDrugtierid" and the lower-case-first prefixes of the other
        // operations here.
        return "DrugTierID.";
    }
}
