/*
 * Contract for pluggable providers that Activator discovers through ServiceLoader and runs once.
 */
package org.wso2.carbon.service.provider;

public interface CarbonService {
    public void execute();
}
