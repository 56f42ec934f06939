/*
 * Wraps a GetPaginatedProcessListInputType as the getPaginatedProcessList request element named by
 * MY_QNAME. Factory.parse fills a new wrapped type from the element's own content, and
 * getOMElement lets that type write itself under the given name, so no extra nesting appears. The
 * filter, order keys and page come out through getGetPaginatedProcessListInput.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;

/**
 * Request of getPaginatedProcessList.
 */
public class GetPaginatedProcessListInput extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "getPaginatedProcessListInput");

    private GetPaginatedProcessListInputType getPaginatedProcessListInput;

    public GetPaginatedProcessListInputType getGetPaginatedProcessListInput() {
        return getPaginatedProcessListInput;
    }

    /** The element holds the content of its type directly. */
    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // Throws NullPointerException if the wrapped bean was never set.
        return getPaginatedProcessListInput.getOMElement(name, factory);
    }

    public static class Factory {
        public static GetPaginatedProcessListInput parse(XMLStreamReader reader) throws Exception {
            GetPaginatedProcessListInput bean = new GetPaginatedProcessListInput();
            bean.getPaginatedProcessListInput = read(element(reader), new GetPaginatedProcessListInputType());
            return bean;
        }
    }
}
