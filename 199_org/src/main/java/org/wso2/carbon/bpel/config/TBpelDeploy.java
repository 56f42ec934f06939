package org.wso2.carbon.bpel.config;

import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;

/**
 * Typed view of the BPEL deployment settings of bps.xml, implemented by impl.TBpelDeployImpl.
 */
public interface TBpelDeploy extends XmlObject {
    long getDeployTimeOut();
    XmlLong xgetDeployTimeOut();
    boolean isSetDeployTimeOut();
    void setDeployTimeOut(long value);
    void xsetDeployTimeOut(XmlLong value);
    void unsetDeployTimeOut();
}
