/*
 * Checks the API persistence mappers in three tests. A fully populated API is turned into the
 * publisher form, then into a MongoDB document, and back again, with method timing switched on
 * through system properties. The dev portal form and API products are shown to drop fields they do
 * not hold. Documentation is mapped to and from its stored form. One fixture builder supplies the
 * API for the first two tests, and an after-each hook clears the timing properties so they do not
 * reach other tests.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.stream.Collectors;

import org.json.simple.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.apimgt.api.model.API;
import org.wso2.carbon.apimgt.api.model.APICategory;
import org.wso2.carbon.apimgt.api.model.APIIdentifier;
import org.wso2.carbon.apimgt.api.model.APIProduct;
import org.wso2.carbon.apimgt.api.model.CORSConfiguration;
import org.wso2.carbon.apimgt.api.model.Label;
import org.wso2.carbon.apimgt.api.model.Tier;
import org.wso2.carbon.apimgt.persistence.dto.DevPortalAPI;
import org.wso2.carbon.apimgt.persistence.dto.Documentation;
import org.wso2.carbon.apimgt.persistence.dto.DocumentationType;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPI;
import org.wso2.carbon.apimgt.persistence.mapper.APIMapperImpl;
import org.wso2.carbon.apimgt.persistence.mongodb.MethodTimeLogger;
import org.wso2.carbon.apimgt.persistence.mongodb.dto.APIDocumentation;
import org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBPublisherAPI;

class ApiPersistenceMappingTest {

    /**
     * Twenty-four hexadecimal characters, the text form of a MongoDB ObjectId, so the mappers can
     * parse it into an id and toHexString gives back the same text.
     */
    private static final String ID = "65a1b2c3d4e5f60718293a4b";

    @AfterEach
    void tearDown() {
        // Runs after every test, including those that never set the properties, since clearing an
        // unset property changes nothing.
        System.clearProperty(MethodTimeLogger.ENABLED);
        System.clearProperty(MethodTimeLogger.ALL_METHODS);
    }

    /**
     * The raw json-simple JSONObject makes put an unchecked call, which this annotation silences.
     */
    @SuppressWarnings("unchecked")
    private static API pizzaApi() {
        API api = new API(new APIIdentifier("admin", "PizzaShack", "1.0.0"));
        api.setUuid(ID);
        api.setContext("/pizza");
        // LinkedHashSet keeps Gold before Bronze, though the round trip compares tier names only
        // as an unordered set.
        api.setAvailableTiers(new LinkedHashSet<>(Arrays.asList(new Tier("Gold"), new Tier("Bronze"))));
        api.setGatewayLabels(Collections.singletonList(new Label("edge")));
        api.setApiCategories(Collections.singletonList(new APICategory("food")));
        // The space after the comma matters: the publisher form is expected to hold the trimmed
        // set {publisher, admin}, and the API read back gets "publisher,admin" with no space.
        api.setAccessControlRoles("publisher, admin");
        // Epoch milliseconds; the publisher form holds them as the decimal string "1700000000000",
        // and the round trip must restore an equal Date.
        api.setLastUpdated(new Date(1700000000000L));
        api.setCacheTimeout(300);
        api.setCorsConfiguration(new CORSConfiguration(true, Arrays.asList("*"), false, null, Arrays.asList("GET")));
        JSONObject props = new JSONObject();
        props.put("region", "eu");
        api.setAdditionalProperties(props);
        return api;
    }

    @Test
    void apiSurvivesTheRoundTripThroughItsTimedMongoDocument() {
        // Both timing switches stay on for the whole round trip, so every mapper call below runs
        // with timing enabled.
        System.setProperty(MethodTimeLogger.ENABLED, "true");
        System.setProperty(MethodTimeLogger.ALL_METHODS, "true");
        APIMapperImpl apiMapper = new APIMapperImpl();
        MongoAPIMapperImpl mongoMapper = new MongoAPIMapperImpl();
        API original = pizzaApi();

        PublisherAPI stored = apiMapper.toPublisherApi(original);
        assertEquals(new LinkedHashSet<>(Arrays.asList("publisher", "admin")), stored.getAccessControlRoles());
        assertEquals("1700000000000", stored.getLastUpdated());
        assertEquals(Collections.singleton("edge"), stored.getGatewayLabels());
        // The string uuid becomes an ObjectId here, checked next through its hex form.
        MongoDBPublisherAPI document = mongoMapper.toMongoDBPublisherApi(stored);
        assertEquals(ID, document.getMongodbUuId().toHexString());
        assertEquals("PizzaShack", mongoMapper.toPublisherContentApi(document).getName());

        // Runs the two steps above in reverse: Mongo document to publisher form, then to API.
        API back = apiMapper.toApi(mongoMapper.toPublisherApi(document));
        assertEquals("admin", back.getId().getProviderName());
        assertEquals("PizzaShack", back.getId().getApiName());
        assertEquals(ID, back.getUuid());
        assertEquals("/pizza", back.getContext());
        assertEquals(new HashSet<>(Arrays.asList("Gold", "Bronze")), back.getAvailableTiers().stream().map(Tier::getName).collect(Collectors.toSet()));
        assertEquals("food", back.getApiCategories().get(0).getName());
        assertEquals("publisher,admin", back.getAccessControlRoles());
        assertEquals(original.getLastUpdated(), back.getLastUpdated());
        assertEquals(300, back.getCacheTimeout());
        assertEquals(Arrays.asList("GET"), back.getCorsConfiguration().getAccessControlAllowMethods());
        assertEquals("eu", back.getAdditionalProperties().get("region"));
        // The additional properties must come back as a separate map with the same entries, not as
        // the fixture's own object.
        assertNotSame(original.getAdditionalProperties(), back.getAdditionalProperties());
    }

    @Test
    void devPortalFormAndProductsKeepOnlyTheirFields() {
        APIMapperImpl apiMapper = new APIMapperImpl();
        DevPortalAPI dev = apiMapper.toDevPortalApi(pizzaApi());
        // The fixture never sets a default version, yet the dev portal form reports FALSE rather
        // than null.
        assertEquals(Boolean.FALSE, dev.getDefaultVersion());
        API fromDev = apiMapper.toApi(dev);
        // The dev portal form does not carry cache timeout or CORS settings, so the API built from
        // it has 0 and null.
        assertEquals(0, fromDev.getCacheTimeout());
        assertEquals(null, fromDev.getCorsConfiguration());
        APIProduct product = apiMapper.toApiProduct(dev);
        // A product built from the dev portal form has no identifier object but keeps the uuid and
        // the context.
        assertEquals(null, product.getId());
        assertEquals(ID, product.getUuid());
        assertEquals("/pizza", product.getContext());
        // The cast selects the PublisherAPI overload of toApi, and a null input gives a null
        // result.
        assertTrue(apiMapper.toApi((PublisherAPI) null) == null);
    }

    @Test
    void documentsMapBothWaysAndBadIdsAreRejected() {
        DocumentationMapperImpl mapper = new DocumentationMapperImpl();
        Documentation doc = new Documentation(DocumentationType.HOWTO, "Getting started");
        doc.setId(ID);
        doc.setSummary("First steps");
        APIDocumentation stored = mapper.toAPIDocumentation(doc);
        assertEquals(ID, stored.getId().toHexString());
        Documentation back = mapper.toDocumentation(stored);
        assertEquals(DocumentationType.HOWTO, back.getType());
        assertEquals("Getting started", back.getName());
        assertEquals("First steps", back.getSummary());
        doc.setId("not-an-object-id");
        // A string that is not a hex ObjectId makes the mapping throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.toAPIDocumentation(doc));
    }
}
