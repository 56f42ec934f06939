/*
 * Handles the createFormularyDrug operation. execute builds a FormularyDrug model from the
 * operation's parameters and passes it to the connector context to be created.
 */
package org.wso2.carbon.esb.connector.fhirserver.operations.extension.us.davinciPDex;

import java.util.HashMap;

import org.apache.synapse.MessageContext;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.core.FHIRCreateOperation;
import org.wso2.carbon.esb.connector.fhirserver.model.extension.us.davinciPDex.FormularyDrug;

/**
 * Creates a new FormularyDrug, the resource the FormularyDrug set operations change; it takes no Resource
 * and no prefix.
 */
public class FHIRCreateFormularyDrug extends FHIRCreateOperation {

    @Override
    protected void execute(MessageContext messageContext, FHIRConnectorContext context, HashMap<String, String> params) throws FHIRConnectException {
        // params is the HashMap the model writes into, so after construction it also holds the
        // DrugTierID.coding.valueSet key added by setDrugtierid. The null prefix gives bare keys
        // such as status or code.text.
        FormularyDrug formularyDrug = new FormularyDrug(null, params, context);
        context.createResource(formularyDrug);
    }

    @Override
    public String getOperationName() {
        return "createFormularyDrug";
    }
}
