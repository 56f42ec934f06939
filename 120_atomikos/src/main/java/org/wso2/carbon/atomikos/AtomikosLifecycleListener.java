/*
 * Ties the Atomikos transaction manager to a Tomcat component's lifecycle: it starts the shared
 * manager before the component starts and closes it when the component stops.
 */
package org.wso2.carbon.atomikos;

import org.apache.catalina.Lifecycle;
import org.apache.catalina.LifecycleEvent;
import org.apache.catalina.LifecycleListener;

public class AtomikosLifecycleListener implements LifecycleListener {

    public void lifecycleEvent(LifecycleEvent event) {
        if (Lifecycle.BEFORE_START_EVENT.equals(event.getType())) {
            TransactionFactory.initTxManager();
        } else if (Lifecycle.STOP_EVENT.equals(event.getType())) {
            TransactionFactory.closeTxManager();
        }
    }

}
