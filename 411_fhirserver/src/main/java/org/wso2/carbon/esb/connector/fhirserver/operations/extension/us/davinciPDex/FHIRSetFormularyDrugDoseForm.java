/*
 * Connector operation that casts a FormularyDrug resource and calls setDoseForm with the
 * configuration parameter map and connector context. Resources of other classes are refused with
 * FHIRConnectException. The base class receives the prefix "doseForm.".
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRAddOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.Resource;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.FormularyDrug;

public class FHIRSetFormularyDrugDoseForm extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource) throws FHIRConnectException {
        // A null resource fails this test; getClass in the else branch then throws
        // NullPointerException in place of FHIRConnectException.
        if(resource instanceof FormularyDrug){
            FormularyDrug formulary=(FormularyDrug) resource;
            formulary.setDoseForm(configParameters,connectorContext);
        }else{
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setFormularyDrugDoseForm";
    }

    @Override
    protected String getParamPrefix() {
        return "doseForm.";
    }
}
