/*
 * Sample CarbonService provider whose execute only prints a marker line to standard output.
 */
package org.wso2.carbon.service.provider.impl;

import org.wso2.carbon.service.provider.CarbonService;

public class CarbonServiceImpl implements CarbonService {

    public void execute() {
        System.out.println("## Service Provide Interface is working");
    }
}
