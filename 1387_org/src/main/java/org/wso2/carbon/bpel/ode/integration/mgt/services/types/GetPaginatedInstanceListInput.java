/*
 * Wraps a GetPaginatedInstanceListInputType as the getPaginatedInstanceList request element named
 * by MY_QNAME. Factory.parse reads the element's content into a new wrapped type, and getOMElement
 * hands serialization to that type under the given name, so the wrapper adds no element level of
 * its own. getGetPaginatedInstanceListInput then yields the filter, order, limit and page.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;

/**
 * Request of getPaginatedInstanceList.
 */
public class GetPaginatedInstanceListInput extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "getPaginatedInstanceListInput");

    private GetPaginatedInstanceListInputType getPaginatedInstanceListInput;

    public GetPaginatedInstanceListInputType getGetPaginatedInstanceListInput() {
        return getPaginatedInstanceListInput;
    }

    /** The element holds the content of its type directly. */
    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // Requires the wrapped bean to be set; if it is null, this call throws
        // NullPointerException.
        return getPaginatedInstanceListInput.getOMElement(name, factory);
    }

    public static class Factory {
        public static GetPaginatedInstanceListInput parse(XMLStreamReader reader) throws Exception {
            GetPaginatedInstanceListInput bean = new GetPaginatedInstanceListInput();
            bean.getPaginatedInstanceListInput = read(element(reader), new GetPaginatedInstanceListInputType());
            return bean;
        }
    }
}
