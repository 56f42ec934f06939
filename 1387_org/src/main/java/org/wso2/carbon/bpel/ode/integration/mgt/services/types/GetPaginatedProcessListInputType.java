package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * Process filter and order keys (Apache ODE's process filter syntax) and page number.
 */
public class GetPaginatedProcessListInputType extends AdbBean {

    private String filter;
    private String orderbyKeys;
    private int page;

    public String getFilter() {
        return filter;
    }

    public String getOrderbyKeys() {
        return orderbyKeys;
    }

    public int getPage() {
        return page;
    }
}
