package org.wso2.carbon.apimgt.keymgt.model.entity;

/**
 * A subscription throttling policy as held by the key manager's subscription cache; SubscriptionPolicyList carries them.
 */
public class SubscriptionPolicy {
}
