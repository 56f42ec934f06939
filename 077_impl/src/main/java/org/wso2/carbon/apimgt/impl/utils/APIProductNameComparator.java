package org.wso2.carbon.apimgt.impl.utils;

import java.util.Comparator;

import org.wso2.carbon.apimgt.api.model.APIProduct;

/**
 * Orders API products by name ignoring case, then by version.
 */
public class APIProductNameComparator implements Comparator<APIProduct> {

    @Override
    public int compare(APIProduct api1, APIProduct api2) {
        int byName = api1.getId().getName().compareToIgnoreCase(api2.getId().getName());
        return byName != 0 ? byName : api1.getId().getVersion().compareTo(api2.getId().getVersion());
    }
}
