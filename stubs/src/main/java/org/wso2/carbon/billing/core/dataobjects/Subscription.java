/* Stand-in for the billing service's subscription: the plan a customer is on. */
package org.wso2.carbon.billing.core.dataobjects;

public class Subscription {

    private String subscriptionPlan;

    public String getSubscriptionPlan() {
        return subscriptionPlan;
    }

    public void setSubscriptionPlan(String subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }
}
