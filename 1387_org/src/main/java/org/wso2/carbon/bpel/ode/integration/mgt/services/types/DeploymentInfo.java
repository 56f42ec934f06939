/*
 * Records the package name and deploy date of a process; ProcessInfoType holds it through
 * setDeploymentInfo, and no getters are declared.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import java.util.Calendar;

/**
 * Where and when a process was deployed.
 */
public class DeploymentInfo extends AdbBean {

    private String packageName;
    private Calendar deployDate;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDeployDate(Calendar deployDate) {
        this.deployDate = deployDate;
    }
}
