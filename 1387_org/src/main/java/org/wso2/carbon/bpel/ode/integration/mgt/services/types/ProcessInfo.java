/*
 * Wraps a ProcessInfoType as the getProcessInfo response element named by MY_QNAME. setProcessInfo
 * must be called before getOMElement, which writes the wrapped type's content under the given name
 * without an extra level. Factory.parse goes the other way, reading the element into a new
 * ProcessInfoType.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;

/**
 * Response of getProcessInfo.
 */
public class ProcessInfo extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "processInfo");

    private ProcessInfoType processInfo;

    public void setProcessInfo(ProcessInfoType processInfo) {
        this.processInfo = processInfo;
    }

    /** The element holds the content of its type directly. */
    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // A null wrapped bean makes this throw NullPointerException.
        return processInfo.getOMElement(name, factory);
    }

    public static class Factory {
        public static ProcessInfo parse(XMLStreamReader reader) throws Exception {
            ProcessInfo bean = new ProcessInfo();
            bean.processInfo = read(element(reader), new ProcessInfoType());
            return bean;
        }
    }
}
