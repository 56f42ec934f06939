/*
 * Holds the count of deleted instances for the deleteInstances response, as a top-level element
 * named by MY_QNAME.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * Response of deleteInstances: how many instances were deleted.
 */
public class DeleteInstanceResponse extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "deleteInstanceResponse");

    private int numberOfInstances;

    public void setNumberOfInstances(int numberOfInstances) {
        this.numberOfInstances = numberOfInstances;
    }

    public static class Factory {
        /**
         * Builds a fresh bean and passes it with element(reader) to read, returning what read
         * gives back.
         */
        public static DeleteInstanceResponse parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new DeleteInstanceResponse());
        }
    }
}
