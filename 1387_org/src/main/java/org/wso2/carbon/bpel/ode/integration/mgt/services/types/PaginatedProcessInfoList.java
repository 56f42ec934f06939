/*
 * Both fields are written only through setters, and no getters are declared; Factory.parse builds
 * a bean by handing element(reader) and a new instance to read.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

/**
 * Response of getPaginatedProcessList: the page count and the processes of the page asked for.
 */
public class PaginatedProcessInfoList extends AdbBean {

    public static final QName MY_QNAME = new QName(NS, "paginatedProcessInfoList");

    private int pages;
    /**
     * setProcessInfo keeps the caller's array reference itself, so changes made to that array
     * afterwards appear here.
     */
    private LimitedProcessInfoType[] processInfo;

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setProcessInfo(LimitedProcessInfoType[] processInfo) {
        this.processInfo = processInfo;
    }

    public static class Factory {
        public static PaginatedProcessInfoList parse(XMLStreamReader reader) throws Exception {
            return read(element(reader), new PaginatedProcessInfoList());
        }
    }
}
