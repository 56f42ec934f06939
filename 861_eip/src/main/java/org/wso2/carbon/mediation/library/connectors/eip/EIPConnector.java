/*
 * Connector whose connect step reads the "generated_param" parameter, prints it to standard
 * output, and rethrows any failure as a ConnectException.
 */
package org.wso2.carbon.mediation.library.connectors.eip;

import org.wso2.carbon.mediation.library.connectors.core.AbstractConnector;
import org.wso2.carbon.mediation.library.connectors.core.ConnectException;

public class EIPConnector extends AbstractConnector {

    public void connect() throws ConnectException {
        // A null value still prints, as the text "null", through string concatenation.
        String paramVal1 = getParameter("generated_param");
        try {
            //Write your mediation logic here
            System.out.println("Hello WORLD EIPConnector !!! : paramter :" + paramVal1);
        } catch (Exception e) {
            // Wrapping keeps ConnectException as the only checked exception callers must handle.
            throw new ConnectException(e);
        }
    }
}
