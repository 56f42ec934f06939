/*
 * Connector operation that casts a FormularyDrug resource and calls setPlanid with the
 * configuration parameter map and connector context. Other types fail with FHIRConnectException.
 * It is the only FormularyDrug operation in this package that returns an empty prefix to its
 * FHIRAddOperation base.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.FormularyDrug;

public class FHIRSetFormularyDrugPlanid extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource) throws FHIRConnectException {
        // A null resource is not a FormularyDrug, so it reaches the else branch, where getClass
        // throws NullPointerException.
        if(resource instanceof FormularyDrug){
            FormularyDrug formulary=(FormularyDrug) resource;
            formulary.setPlanid(configParameters,connectorContext);
        }else{
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setFormularyDrugPlanid";
    }

    @Override
    protected String getParamPrefix() {
        return "";
    }
}
