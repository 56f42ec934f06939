package org.wso2.carbon.apimgt.impl.utils;

import java.util.Comparator;

import org.wso2.carbon.apimgt.api.model.OperationPolicy;

/**
 * This comparator orders API Operation Policies by their natural ordering.
 */
public class OperationPolicyComparator implements Comparator<OperationPolicy> {

    @Override
    public int compare(OperationPolicy op1, OperationPolicy op2) {
        // Ordering comes entirely from OperationPolicy.compareTo; a null op1 throws
        // NullPointerException.
        return op1.compareTo(op2);
    }

}
