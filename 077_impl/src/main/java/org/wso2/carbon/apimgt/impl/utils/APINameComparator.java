/*
 * Compares APIs by name ignoring case, and breaks ties by a case-sensitive string comparison of
 * versions, so "1.10" sorts before "1.9".
 */
package org.wso2.carbon.apimgt.impl.utils;

import java.util.Comparator;

import org.wso2.carbon.apimgt.api.model.API;

/**
 * Orders APIs by name ignoring case, then by version.
 */
public class APINameComparator implements Comparator<API> {

    @Override
    public int compare(API api1, API api2) {
        int byName = api1.getId().getName().compareToIgnoreCase(api2.getId().getName());
        return byName != 0 ? byName : api1.getId().getVersion().compareTo(api2.getId().getVersion());
    }
}
