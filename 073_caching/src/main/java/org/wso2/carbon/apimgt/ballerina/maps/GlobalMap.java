package org.wso2.carbon.apimgt.ballerina.maps;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.model.values.BValue;

/** The one map the map functions share across all calls of the runtime. */
final class GlobalMap {

    static final Map<String, BValue> ENTRIES = new ConcurrentHashMap<>();

    private GlobalMap() {
    }
}
