/*
 * Orders a mixed list of search results by name. When both arguments are APIs, or both are API
 * products, the matching name comparator decides. Any other pair takes a name from each side and
 * compares the two names ignoring case. Each side's name is the API or product identifier name,
 * the API name of a definition search result, or the name of a Documentation key in a map entry.
 */
package org.wso2.carbon.apimgt.impl.utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.wso2.carbon.apimgt.api.model.API;
import org.wso2.carbon.apimgt.api.model.APIDefinitionContentSearchResult;
import org.wso2.carbon.apimgt.api.model.APIProduct;
import org.wso2.carbon.apimgt.api.model.Documentation;

public class SimpleContentSearchResultNameComparator implements Comparator {

    /**
     * Used only when both arguments are APIs; productNameComparator plays the same role for pairs
     * of products.
     */
    APINameComparator nameComparator = new APINameComparator();
    APIProductNameComparator productNameComparator = new APIProductNameComparator();

    @Override
    public int compare(Object o1, Object o2) {
        /*
         * this method is only used to compare API/APIProduct name STRINGS, so use their names to compare
         */
        if (o1 instanceof API && o2 instanceof API) {
            API api1 = (API) o1;
            API api2 = (API) o2;
            return nameComparator.compare(api1, api2);
        }
        else if (o1 instanceof APIProduct && o2 instanceof APIProduct) {
            APIProduct ap1 = (APIProduct) o1;
            APIProduct ap2 = (APIProduct) o2;
            return productNameComparator.compare(ap1, ap2);
        } else {
            // find nameable objects
            Object objects[] = {o1, o2};
            // Names are added in argument order, so index 0 belongs to o1 and index 1 to o2, which
            // keeps the sign of the result matching the argument order.
            List<String> names = new ArrayList();
            for ( Object o : objects) {
                if (o instanceof API) {
                    API api = (API) o;
                    names.add(api.getId().getName());
                } else if (o instanceof APIProduct) {
                    APIProduct apiProduct = (APIProduct) o;
                    names.add(apiProduct.getId().getName());
                }
                else if (o instanceof APIDefinitionContentSearchResult) {
                    APIDefinitionContentSearchResult r = (APIDefinitionContentSearchResult) o;
                    names.add(r.getApiName());
                }
                else if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // this catches the case of map entries keyed by a Documentation
                    if (entry.getKey() instanceof Documentation) {
                        Map.Entry docEntry = entry;
                        names.add(((Documentation) docEntry.getKey()).getName());
                    }
                }
            }
            // compare the extracted names
            return names.get(0).compareToIgnoreCase(names.get(1));
        }
    }
}
