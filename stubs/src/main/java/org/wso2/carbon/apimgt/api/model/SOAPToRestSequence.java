/* Stand-in for the API-management model's SOAP-to-REST mediation sequence; the persistence mappers copy it as a whole. */
package org.wso2.carbon.apimgt.api.model;

public class SOAPToRestSequence {
}
