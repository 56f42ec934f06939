package org.wso2.carbon.apimgt.ballerina.threatprotection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.model.values.BBoolean;
import org.ballerinalang.model.values.BInteger;
import org.ballerinalang.model.values.BStruct;
import org.ballerinalang.model.values.BValue;

/**
 * The threat-protection policies configured through configureXmlAnalyzer and configureJsonAnalyzer,
 * by policy id, and the events that change them: "ADD" and "UPDATE" keep the policy, "DELETE" drops it.
 */
final class ThreatAnalyzers {

    static final Map<String, BStruct> XML_POLICIES = new ConcurrentHashMap<>();
    static final Map<String, BStruct> JSON_POLICIES = new ConcurrentHashMap<>();

    private ThreatAnalyzers() {
    }

    static boolean configure(Map<String, BStruct> policies, BStruct info, String event) {
        String policyId = info.get("policyId").stringValue();
        switch (event.toUpperCase()) {
            case "ADD":
            case "UPDATE":
                policies.put(policyId, info);
                return true;
            case "DELETE":
                return policies.remove(policyId) != null;
            default:
                return false;
        }
    }

    /** The limit of that name in the policy; 0 (or none given) means no limit. */
    static long limit(BStruct policy, String name) {
        BValue value = policy.get(name);
        return value instanceof BInteger ? ((BInteger) value).intValue() : 0;
    }

    static boolean enabled(BStruct policy, String name) {
        BValue value = policy.get(name);
        return value instanceof BBoolean && ((BBoolean) value).booleanValue();
    }

    /** Null when the value is within the policy's limit of that name, else the reason it is not. */
    static String check(BStruct policy, String name, long value) {
        long limit = limit(policy, name);
        return limit > 0 && value > limit ? name + " " + limit + " exceeded: " + value : null;
    }
}
