/*
 * Both fields are filled only through setters, as no getters are declared; Factory.parse creates a
 * bean by passing element(reader) and a new instance to read.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * Response of getPaginatedInstanceList: the page count and the instances of the page asked for.
 */
public class PaginatedInstanceList extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "paginatedInstanceList");

    private int pages;
    /**
     * The setter stores the array reference without copying, so later changes by the caller show
     * in this bean.
     */
    private LimitedInstanceInfoType[] instance;

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setInstance(LimitedInstanceInfoType[] instance) {
        this.instance = instance;
    }

    public static class Factory {
        public static PaginatedInstanceList parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new PaginatedInstanceList());
        }
    }
}
