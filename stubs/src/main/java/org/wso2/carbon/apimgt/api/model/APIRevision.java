/* Stand-in for the API-management model's API revision; the workflow DTO only carries it. */
package org.wso2.carbon.apimgt.api.model;

public class APIRevision {
}
