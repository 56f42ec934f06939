package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * Instance filter and order (Apache ODE's instance filter syntax), page size and page number.
 */
public class GetPaginatedInstanceListInputType extends AdbBean {

    private String filter;
    private String order;
    private int limit;
    private int page;

    public String getFilter() {
        return filter;
    }

    public String getOrder() {
        return order;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }
}
