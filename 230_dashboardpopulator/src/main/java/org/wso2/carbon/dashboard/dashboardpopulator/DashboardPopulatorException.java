/*
 * Checked exception that callers must catch or declare, built from a message, a cause, both, or
 * neither.
 */
package org.wso2.carbon.dashboard.dashboardpopulator;

public class DashboardPopulatorException extends Exception {

    /**
     * Leaves both message and cause null.
     */
    public DashboardPopulatorException() {
    }

    public DashboardPopulatorException(String msg, Throwable e) {
        super(msg, e);
    }

    public DashboardPopulatorException(String msg) {
        super(msg);
    }

    public DashboardPopulatorException(Throwable e) {
        super(e);
    }

}
