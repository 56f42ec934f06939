/*
 * Checks sort orders. SimpleContentSearchResultNameComparator orders mixed search results by name
 * without regard to case: APIs, API products, definition-content hits, and documentation paired
 * with an API id. Within one kind it compares name first and then version.
 * OperationPolicyComparator orders policies by their position number.
 */
package org.wso2.carbon.apimgt.impl.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.wso2.carbon.apimgt.api.model.API;
import org.wso2.carbon.apimgt.api.model.APIDefinitionContentSearchResult;
import org.wso2.carbon.apimgt.api.model.APIIdentifier;
import org.wso2.carbon.apimgt.api.model.APIProduct;
import org.wso2.carbon.apimgt.api.model.Documentation;
import org.wso2.carbon.apimgt.api.model.OperationPolicy;

class NameComparatorsTest {

    @Test
    @SuppressWarnings("unchecked")
    void mixedSearchResultsSortByNameIgnoringCase() {
        API pets = new API(new APIIdentifier("admin", "pets", "1.0.0"));
        APIProduct orders = new APIProduct(new APIIdentifier("admin", "Orders", "1.0.0"));
        APIDefinitionContentSearchResult hit = new APIDefinitionContentSearchResult("Billing");
        // A documentation result is a map entry pairing the document with its API id; the
        // document's name is what gets compared.
        Object doc = new AbstractMap.SimpleEntry<>(new Documentation("Catalog guide"), "catalog-api-id");
        List<Object> results = new ArrayList<>(Arrays.asList(pets, orders, hit, doc));
        results.sort(new SimpleContentSearchResultNameComparator());
        // Ignoring case: Billing, Catalog guide, Orders, pets.
        assertEquals(Arrays.asList(hit, doc, orders, pets), results);
    }

    @Test
    @SuppressWarnings("unchecked")
    void sameKindComparesByNameThenVersion() {
        API v2 = new API(new APIIdentifier("admin", "Pets", "2.0.0"));
        API v1 = new API(new APIIdentifier("bob", "pets", "1.0.0"));
        SimpleContentSearchResultNameComparator comparator = new SimpleContentSearchResultNameComparator();
        // The names are equal when case is ignored, so the version decides and 2.0.0 sorts after
        // 1.0.0.
        assertTrue(comparator.compare(v2, v1) > 0);
        APIProduct a = new APIProduct(new APIIdentifier("admin", "alpha", "1.0.0"));
        APIProduct b = new APIProduct(new APIIdentifier("admin", "Beta", "1.0.0"));
        // alpha comes before Beta once case is ignored, although plain String order puts "Beta"
        // first because upper-case letters sort before lower-case ones.
        assertTrue(comparator.compare(a, b) < 0);
    }

    @Test
    void operationPoliciesSortByTheirPosition() {
        OperationPolicy addHeader = new OperationPolicy("addHeader", 2);
        OperationPolicy rewrite = new OperationPolicy("rewrite", 1);
        List<OperationPolicy> flow = new ArrayList<>(Arrays.asList(addHeader, rewrite));
        // Position 1 sorts ahead of position 2 whatever the starting list order.
        flow.sort(new OperationPolicyComparator());
        assertSame(rewrite, flow.get(0));
    }
}
