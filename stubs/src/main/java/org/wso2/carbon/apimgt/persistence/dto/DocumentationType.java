/* Stand-in for the API-management persistence kinds of API document. */
package org.wso2.carbon.apimgt.persistence.dto;

public enum DocumentationType {
    HOWTO, SAMPLES, API_MESSAGE_FORMAT, OTHER
}
