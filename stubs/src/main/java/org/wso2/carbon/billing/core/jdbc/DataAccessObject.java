/*
 * Stand-in for the billing service's data access object: each customer's active subscription, in
 * memory. Reads need a transaction begun on the calling thread; commit and rollback end it.
 */
package org.wso2.carbon.billing.core.jdbc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.wso2.carbon.billing.core.dataobjects.Subscription;

public class DataAccessObject {

    private final Map<Integer, Subscription> activeSubscriptions = new ConcurrentHashMap<Integer, Subscription>();
    private final ThreadLocal<Boolean> inTransaction = ThreadLocal.withInitial(() -> false);

    public void beginTransaction() {
        if (inTransaction.get()) {
            throw new IllegalStateException("A transaction is already begun");
        }
        inTransaction.set(true);
    }

    public void commitTransaction() {
        endTransaction();
    }

    public void rollbackTransaction() {
        endTransaction();
    }

    private void endTransaction() {
        if (!inTransaction.get()) {
            throw new IllegalStateException("No transaction is begun");
        }
        inTransaction.set(false);
    }

    /** The customer's active subscription, or null when there is none. */
    public Subscription getActiveSubscriptionOfCustomer(int customerId) {
        if (!inTransaction.get()) {
            throw new IllegalStateException("No transaction is begun");
        }
        return activeSubscriptions.get(customerId);
    }

    /** Makes the subscription the customer's active one (null ends it), as subscribing to a plan would. */
    public void setActiveSubscriptionOfCustomer(int customerId, Subscription subscription) {
        if (subscription == null) {
            activeSubscriptions.remove(customerId);
        } else {
            activeSubscriptions.put(customerId, subscription);
        }
    }
}
