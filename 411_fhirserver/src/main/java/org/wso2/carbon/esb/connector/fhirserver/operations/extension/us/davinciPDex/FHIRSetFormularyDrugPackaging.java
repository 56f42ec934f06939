/*
 * Connector operation that confirms a FormularyDrug resource and calls its setPackaging with the
 * configuration parameters and connector context. Anything else ends in FHIRConnectException. It
 * returns "setFormularyDrugPackaging" as its name and "packaging." as its prefix to the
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

public class FHIRSetFormularyDrugPackaging extends FHIRAddOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext connectorContext, HashMap<String, String>
                           configParameters, Resource resource) throws FHIRConnectException {
        // The guard comes before the cast, so a wrong resource type produces FHIRConnectException
        // rather than ClassCastException.
        if(resource instanceof FormularyDrug){
            FormularyDrug formulary=(FormularyDrug) resource;
            formulary.setPackaging(configParameters,connectorContext);
        }else{
            throw new FHIRConnectException("Resource must be of type " + FormularyDrug.class + ", but found : "
                    + resource.getClass().toString());
        }
    }

    @Override
    public String getOperationName() {
        return "setFormularyDrugPackaging";
    }

    @Override
    protected String getParamPrefix() {
        return "packaging.";
    }
}
