package org.wso2.carbon.sample.datasource.mgt;

/*
 * DataSource interfaces should extend this interface.
 */
public interface DataSource {
    /**
     * Lifecycle hooks; this interface itself imposes no order on calls.
     */
    public void stop();

    public void start();
}
