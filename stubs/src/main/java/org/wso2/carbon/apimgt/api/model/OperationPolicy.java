/* Stand-in for the API-management model's operation policy: a named policy at a position in an operation's flow, ordered by that position. */
package org.wso2.carbon.apimgt.api.model;

public class OperationPolicy implements Comparable<OperationPolicy> {

    private final String policyName;
    private final int order;

    public OperationPolicy(String policyName, int order) {
        this.policyName = policyName;
        this.order = order;
    }

    public String getPolicyName() { return policyName; }
    public int getOrder() { return order; }

    @Override
    public int compareTo(OperationPolicy other) {
        int byOrder = Integer.compare(order, other.order);
        return byOrder != 0 ? byOrder : policyName.compareTo(other.policyName);
    }
}
