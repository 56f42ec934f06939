/*
 * Picks an Axiom SOAP factory to match a message's SOAP envelope namespace.
 */
package org.wso2.carbon.relay;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.soap.SOAPFactory;

public class WSAxis2Utils {
    public static SOAPFactory createSOAPFactory(String soapNs) {
        // Only the exact SOAP 1.1 namespace selects 1.1; null or any other string falls back to
        // SOAP 1.2.
        return "http://schemas.xmlsoap.org/soap/envelope/".equals(soapNs)
                ? OMAbstractFactory.getSOAP11Factory() : OMAbstractFactory.getSOAP12Factory();
    }
}
