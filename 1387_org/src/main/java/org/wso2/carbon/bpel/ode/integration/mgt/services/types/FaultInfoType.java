/*
 * Holds the qualified fault name and a text explanation for an instance's fault; InstanceInfoBase
 * keeps it through setFaultInfo.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;

/**
 * The fault an instance ended with.
 */
public class FaultInfoType extends AdbBean {

    private QName name;
    private String explanation;

    public void setName(QName name) {
        this.name = name;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }
}
