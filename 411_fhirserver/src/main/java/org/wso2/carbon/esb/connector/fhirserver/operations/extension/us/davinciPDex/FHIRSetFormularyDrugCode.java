/*
 * Connector operation that accepts only a FormularyDrug and calls its setCode with the
 * configuration parameters and connector context. Any other resource type stops with
 * FHIRConnectException. It reports the name "setFormularyDrugCode" and the prefix "code." to its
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

public class FHIRSetFormularyDrugCode extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
            configParameters, Resource resource) throws FHIRConnectException {
        // Testing instanceof first means the cast never sees a foreign type; a mismatch goes to
        // the FHIRConnectException branch instead of raising ClassCastException.
        if(resource instanceof FormularyDrug){
            FormularyDrug formulary=(FormularyDrug) resource;
            formulary.setCode(configParameters,connectorContext);
        }else{
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setFormularyDrugCode";
    }

    @Override
    protected String getParamPrefix() {
        return "code.";
    }
}
