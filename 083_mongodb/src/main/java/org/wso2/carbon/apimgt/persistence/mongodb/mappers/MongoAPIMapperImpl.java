/*
 * Converts API records between the persistence layer's publisher and dev-portal DTOs and their
 * MongoDB document forms, and flattens MongoDB documents into small search-result entries. Each
 * conversion is a stateless field-by-field copy: a null argument yields null, plain values and
 * single objects are assigned by reference, and collection fields are copied into fresh HashSet,
 * ArrayList or HashMap containers. Identifiers pass through id helpers inherited from the
 * implemented interface, so the string id becomes the MongoDB identifier on the way in and is
 * rebuilt from it on the way out. The class declares no fields of its own.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.mappers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.wso2.carbon.apimgt.api.model.SOAPToRestSequence;
import org.wso2.carbon.apimgt.persistence.dto.DeploymentEnvironments;
import org.wso2.carbon.apimgt.persistence.dto.DevPortalAPI;
import org.wso2.carbon.apimgt.persistence.dto.DevPortalSearchContent;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPI;
import org.wso2.carbon.apimgt.persistence.dto.PublisherSearchContent;
import org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBDevPortalAPI;
import org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBPublisherAPI;

/**
 * Methods come in mirror pairs: each toMongoDB method builds the stored form, and its partner
 * rebuilds the DTO. The two methods of a pair copy the same field list in the same order, which
 * makes a field added to one method easy to match in its partner.
 */
public class MongoAPIMapperImpl implements MongoAPIMapper {

    /**
     * Builds the MongoDB form of a publisher API by reading each getter of the input once. A
     * collection value is copied only when it is non-null, so a null list, set or map leaves that
     * setter uncalled and the target keeps whatever its constructor set. For example, an input
     * with tags {"gold","beta"} yields a document whose tag set holds the same two strings in a
     * separate HashSet, so later edits to either set do not show up in the other.
     */
    @Override
    public MongoDBPublisherAPI toMongoDBPublisherApi(PublisherAPI api) {
        // Null in, null out, so a caller can pass a lookup result straight through without a
        // separate check.
        if (api == null) return null;

        MongoDBPublisherAPI mongoDBPublisherAPI = new MongoDBPublisherAPI();
        // The string id is turned into the MongoDB identifier by the inherited
        // mapStringIdToObjectId helper.
        mongoDBPublisherAPI.setMongodbUuId(mapStringIdToObjectId(api.getId()));
        mongoDBPublisherAPI.setContext(api.getContext());
        mongoDBPublisherAPI.setStatus(api.getStatus());
        // The raw string id is stored as well, so the document carries the id in both forms; the
        // reverse method reads only the converted form.
        mongoDBPublisherAPI.setId(api.getId());
        mongoDBPublisherAPI.setType(api.getType());
        mongoDBPublisherAPI.setApiName(api.getApiName());
        mongoDBPublisherAPI.setVersion(api.getVersion());
        mongoDBPublisherAPI.setProviderName(api.getProviderName());
        mongoDBPublisherAPI.setUpdatedTime(api.getUpdatedTime());

        // Every collection field follows this pattern: copy into a new container of the same kind
        // so the DTO and the document never share a mutable collection. The copy is shallow, so
        // the SOAPToRestSequence elements themselves are still shared objects.
        List<SOAPToRestSequence> list = api.getSoapToRestSequences();
        if (list != null) {
            mongoDBPublisherAPI.setSoapToRestSequences(new ArrayList<SOAPToRestSequence>(list));
        }
        mongoDBPublisherAPI.setSwaggerDefinition(api.getSwaggerDefinition());
        mongoDBPublisherAPI.setDefaultVersion(api.isDefaultVersion());
        mongoDBPublisherAPI.setDescription(api.getDescription());
        mongoDBPublisherAPI.setWsdlUrl(api.getWsdlUrl());
        mongoDBPublisherAPI.setWadlUrl(api.getWadlUrl());
        mongoDBPublisherAPI.setTechnicalOwner(api.getTechnicalOwner());
        mongoDBPublisherAPI.setTechnicalOwnerEmail(api.getTechnicalOwnerEmail());
        mongoDBPublisherAPI.setBusinessOwner(api.getBusinessOwner());
        mongoDBPublisherAPI.setBusinessOwnerEmail(api.getBusinessOwnerEmail());
        mongoDBPublisherAPI.setVisibility(api.getVisibility());
        mongoDBPublisherAPI.setVisibleRoles(api.getVisibleRoles());
        mongoDBPublisherAPI.setVisibleOrganizations(api.getVisibleOrganizations());
        mongoDBPublisherAPI.setEndpointSecured(api.isEndpointSecured());
        mongoDBPublisherAPI.setEndpointAuthDigest(api.isEndpointAuthDigest());
        mongoDBPublisherAPI.setEndpointUTUsername(api.getEndpointUTUsername());
        mongoDBPublisherAPI.setEndpointUTPassword(api.getEndpointUTPassword());
        mongoDBPublisherAPI.setTransports(api.getTransports());
        mongoDBPublisherAPI.setInSequence(api.getInSequence());
        mongoDBPublisherAPI.setOutSequence(api.getOutSequence());
        mongoDBPublisherAPI.setFaultSequence(api.getFaultSequence());
        mongoDBPublisherAPI.setResponseCache(api.getResponseCache());
        mongoDBPublisherAPI.setCacheTimeout(api.getCacheTimeout());
        mongoDBPublisherAPI.setRedirectURL(api.getRedirectURL());
        mongoDBPublisherAPI.setApiOwner(api.getApiOwner());
        mongoDBPublisherAPI.setAdvertiseOnly(api.isAdvertiseOnly());
        mongoDBPublisherAPI.setAdvertiseOnlyAPIVendor(api.getAdvertiseOnlyAPIVendor());
        mongoDBPublisherAPI.setEndpointConfig(api.getEndpointConfig());
        mongoDBPublisherAPI.setSubscriptionAvailability(api.getSubscriptionAvailability());
        mongoDBPublisherAPI.setSubscriptionAvailableOrgs(api.getSubscriptionAvailableOrgs());
        mongoDBPublisherAPI.setImplementation(api.getImplementation());
        mongoDBPublisherAPI.setProductionMaxTps(api.getProductionMaxTps());
        mongoDBPublisherAPI.setSandboxMaxTps(api.getSandboxMaxTps());
        mongoDBPublisherAPI.setAuthorizationHeader(api.getAuthorizationHeader());
        mongoDBPublisherAPI.setApiSecurity(api.getApiSecurity());
        mongoDBPublisherAPI.setEnableSchemaValidation(api.isEnableSchemaValidation());
        mongoDBPublisherAPI.setEnableStore(api.isEnableStore());
        mongoDBPublisherAPI.setTestKey(api.getTestKey());
        mongoDBPublisherAPI.setContextTemplate(api.getContextTemplate());
        // HashSet copies keep the elements but not any ordering the source set may have had, so
        // tier names, environments and the other string sets come back in hash order.
        Set<String> set = api.getAvailableTierNames();
        if (set != null) {
            mongoDBPublisherAPI.setAvailableTierNames(new HashSet<String>(set));
        }
        Set<String> set1 = api.getEnvironments();
        if (set1 != null) {
            mongoDBPublisherAPI.setEnvironments(new HashSet<String>(set1));
        }
        // CORS and WebSub configurations are single objects rather than collections, so they are
        // assigned by reference without a copy, and a change made through either object is seen by
        // both.
        mongoDBPublisherAPI.setCorsConfiguration(api.getCorsConfiguration());
        mongoDBPublisherAPI.setWebsubSubscriptionConfiguration(api.getWebsubSubscriptionConfiguration());
        Set<String> set2 = api.getApiCategories();
        if (set2 != null) {
            mongoDBPublisherAPI.setApiCategories(new HashSet<String>(set2));
        }
        mongoDBPublisherAPI.setMonetizationEnabled(api.isMonetizationEnabled());
        // The monetization flag above is copied whatever this map holds; the properties map is
        // copied into a new HashMap only when present.
        Map<String, String> map = api.getMonetizationProperties();
        if (map != null) {
            mongoDBPublisherAPI.setMonetizationProperties(new HashMap<String, String>(map));
        }
        List<String> list1 = api.getKeyManagers();
        if (list1 != null) {
            mongoDBPublisherAPI.setKeyManagers(new ArrayList<String>(list1));
        }

        // DeploymentEnvironments entries go into a new HashSet, but the entries are the same
        // objects as in the source set, so changing one entry changes it on both sides.
        Set<DeploymentEnvironments> set3 = api.getDeploymentEnvironments();
        if (set3 != null) {
            mongoDBPublisherAPI.setDeploymentEnvironments(new HashSet<DeploymentEnvironments>(set3));
        }

        Set<String> set4 = api.getTags();
        if (set4 != null) {
            mongoDBPublisherAPI.setTags(new HashSet<String>(set4));
        }

        // The access-control mode and its role set are copied independently: a null role set still
        // leaves the mode copied.
        mongoDBPublisherAPI.setAccessControl(api.getAccessControl());
        Set<String> set5 = api.getAccessControlRoles();
        if (set5 != null) {
            mongoDBPublisherAPI.setAccessControlRoles(new HashSet<String>(set5));
        }

        Map<String, String> map1 = api.getAdditionalProperties();
        if (map1 != null) {
            mongoDBPublisherAPI.setAdditionalProperties(new HashMap<String, String>(map1));
        }

        // Thumbnail and timestamps are copied unchanged, so created, updated and last-updated
        // values keep the type and precision the DTO uses.
        mongoDBPublisherAPI.setThumbnail(api.getThumbnail());
        mongoDBPublisherAPI.setCreatedTime(api.getCreatedTime());
        mongoDBPublisherAPI.setLastUpdated(api.getLastUpdated());
        Map<String, String> map2 = api.getWsUriMapping();
        if (map2 != null) {
            mongoDBPublisherAPI.setWsUriMapping(new HashMap<String, String>(map2));
        }

        // The input DTO is only read; the returned document is a new object.
        return mongoDBPublisherAPI;
    }

    /**
     * Rebuilds a publisher DTO from a stored document, matching toMongoDBPublisherApi field for
     * field except for the id.
     */
    @Override
    public PublisherAPI toPublisherApi(MongoDBPublisherAPI api) {
        if (api == null) return null;

        PublisherAPI publisherAPI = new PublisherAPI();

        // The DTO id comes only from the MongoDB identifier, turned back into a string by the
        // inherited mapObjectIdToString helper; the document's separate string id is not read. A
        // DTO id sent through toMongoDBPublisherApi thus returns as that identifier rendered by
        // the helper.
        publisherAPI.setId(mapObjectIdToString(api.getMongodbUuId()));
        publisherAPI.setContext(api.getContext());
        publisherAPI.setStatus(api.getStatus());
        publisherAPI.setType(api.getType());
        publisherAPI.setApiName(api.getApiName());
        publisherAPI.setVersion(api.getVersion());
        publisherAPI.setProviderName(api.getProviderName());
        publisherAPI.setUpdatedTime(api.getUpdatedTime());

        // Same null-guarded shallow copy as on the way in, so the returned DTO owns fresh
        // containers and changing them leaves the document untouched.
        List<SOAPToRestSequence> list = api.getSoapToRestSequences();
        if (list != null) {
            publisherAPI.setSoapToRestSequences(new ArrayList<SOAPToRestSequence>(list));
        }
        publisherAPI.setSwaggerDefinition(api.getSwaggerDefinition());
        publisherAPI.setDefaultVersion(api.isDefaultVersion());
        publisherAPI.setDescription(api.getDescription());
        publisherAPI.setWsdlUrl(api.getWsdlUrl());
        publisherAPI.setWadlUrl(api.getWadlUrl());
        publisherAPI.setTechnicalOwner(api.getTechnicalOwner());
        publisherAPI.setTechnicalOwnerEmail(api.getTechnicalOwnerEmail());
        publisherAPI.setBusinessOwner(api.getBusinessOwner());
        publisherAPI.setBusinessOwnerEmail(api.getBusinessOwnerEmail());
        publisherAPI.setVisibility(api.getVisibility());
        publisherAPI.setVisibleRoles(api.getVisibleRoles());
        publisherAPI.setVisibleOrganizations(api.getVisibleOrganizations());
        publisherAPI.setEndpointSecured(api.isEndpointSecured());
        publisherAPI.setEndpointAuthDigest(api.isEndpointAuthDigest());
        publisherAPI.setEndpointUTUsername(api.getEndpointUTUsername());
        publisherAPI.setEndpointUTPassword(api.getEndpointUTPassword());
        publisherAPI.setTransports(api.getTransports());
        publisherAPI.setInSequence(api.getInSequence());
        publisherAPI.setOutSequence(api.getOutSequence());
        publisherAPI.setFaultSequence(api.getFaultSequence());
        publisherAPI.setResponseCache(api.getResponseCache());
        publisherAPI.setCacheTimeout(api.getCacheTimeout());
        publisherAPI.setRedirectURL(api.getRedirectURL());
        publisherAPI.setApiOwner(api.getApiOwner());
        publisherAPI.setAdvertiseOnly(api.isAdvertiseOnly());
        publisherAPI.setAdvertiseOnlyAPIVendor(api.getAdvertiseOnlyAPIVendor());
        publisherAPI.setEndpointConfig(api.getEndpointConfig());
        publisherAPI.setSubscriptionAvailability(api.getSubscriptionAvailability());
        publisherAPI.setSubscriptionAvailableOrgs(api.getSubscriptionAvailableOrgs());
        publisherAPI.setImplementation(api.getImplementation());
        publisherAPI.setProductionMaxTps(api.getProductionMaxTps());
        publisherAPI.setSandboxMaxTps(api.getSandboxMaxTps());
        publisherAPI.setAuthorizationHeader(api.getAuthorizationHeader());
        publisherAPI.setApiSecurity(api.getApiSecurity());
        publisherAPI.setEnableSchemaValidation(api.isEnableSchemaValidation());
        publisherAPI.setEnableStore(api.isEnableStore());
        publisherAPI.setTestKey(api.getTestKey());
        publisherAPI.setContextTemplate(api.getContextTemplate());
        // Each set is copied only when present; a document stored without, say, tags leaves the
        // DTO's tags at its constructor default.
        Set<String> set = api.getAvailableTierNames();
        if (set != null) {
            publisherAPI.setAvailableTierNames(new HashSet<String>(set));
        }
        Set<String> set1 = api.getEnvironments();
        if (set1 != null) {
            publisherAPI.setEnvironments(new HashSet<String>(set1));
        }
        publisherAPI.setCorsConfiguration(api.getCorsConfiguration());
        publisherAPI.setWebsubSubscriptionConfiguration(api.getWebsubSubscriptionConfiguration());
        Set<String> set2 = api.getApiCategories();
        if (set2 != null) {
            publisherAPI.setApiCategories(new HashSet<String>(set2));
        }
        publisherAPI.setMonetizationEnabled(api.isMonetizationEnabled());
        Map<String, String> map = api.getMonetizationProperties();
        if (map != null) {
            publisherAPI.setMonetizationProperties(new HashMap<String, String>(map));
        }
        List<String> list1 = api.getKeyManagers();
        if (list1 != null) {
            publisherAPI.setKeyManagers(new ArrayList<String>(list1));
        }

        Set<DeploymentEnvironments> set3 = api.getDeploymentEnvironments();
        if (set3 != null) {
            publisherAPI.setDeploymentEnvironments(new HashSet<DeploymentEnvironments>(set3));
        }

        Set<String> set4 = api.getTags();
        if (set4 != null) {
            publisherAPI.setTags(new HashSet<String>(set4));
        }

        publisherAPI.setAccessControl(api.getAccessControl());
        Set<String> set5 = api.getAccessControlRoles();
        if (set5 != null) {
            publisherAPI.setAccessControlRoles(new HashSet<String>(set5));
        }

        Map<String, String> map1 = api.getAdditionalProperties();
        if (map1 != null) {
            publisherAPI.setAdditionalProperties(new HashMap<String, String>(map1));
        }

        publisherAPI.setThumbnail(api.getThumbnail());
        publisherAPI.setCreatedTime(api.getCreatedTime());
        publisherAPI.setLastUpdated(api.getLastUpdated());
        Map<String, String> map2 = api.getWsUriMapping();
        if (map2 != null) {
            publisherAPI.setWsUriMapping(new HashMap<String, String>(map2));
        }

        // A new DTO is returned; the document passed in is never modified.
        return publisherAPI;
    }

    /**
     * Flattens a publisher document into a search hit holding only id, name, provider,
     * description, context, version, status and type. It reads no collection fields, so no copying
     * is needed, and all other document fields are dropped.
     */
    @Override
    public PublisherSearchContent toPublisherContentApi(MongoDBPublisherAPI api) {
        if (api == null) return null;
        PublisherSearchContent publisherSearchContent = new PublisherSearchContent();
        publisherSearchContent.setId(mapObjectIdToString(api.getMongodbUuId()));
        // The search entry uses name and provider where the document uses apiName and
        // providerName.
        publisherSearchContent.setName(api.getApiName());
        publisherSearchContent.setProvider(api.getProviderName());
        publisherSearchContent.setDescription(api.getDescription());
        publisherSearchContent.setContext(api.getContext());
        publisherSearchContent.setVersion(api.getVersion());
        publisherSearchContent.setStatus(api.getStatus());
        publisherSearchContent.setType(api.getType());

        return publisherSearchContent;
    }

    /**
     * Dev-portal search hit: the same eight summary fields as the publisher variant plus the
     * business and technical owner names and emails, read from a dev-portal document.
     */
    @Override
    public DevPortalSearchContent toDevportalContentApi(MongoDBDevPortalAPI api) {
        if (api == null) return null;
        DevPortalSearchContent devPortalSearchContent = new DevPortalSearchContent();
        devPortalSearchContent.setId(mapObjectIdToString(api.getMongodbUuId()));
        devPortalSearchContent.setName(api.getApiName());
        devPortalSearchContent.setProvider(api.getProviderName());
        devPortalSearchContent.setDescription(api.getDescription());
        devPortalSearchContent.setContext(api.getContext());
        devPortalSearchContent.setVersion(api.getVersion());
        devPortalSearchContent.setStatus(api.getStatus());
        devPortalSearchContent.setType(api.getType());
        // These owner contact fields are what set this entry apart from the publisher search
        // content.
        devPortalSearchContent.setBusinessOwner(api.getBusinessOwner());
        devPortalSearchContent.setBusinessOwnerEmail(api.getBusinessOwnerEmail());
        devPortalSearchContent.setTechnicalOwner(api.getTechnicalOwner());
        devPortalSearchContent.setTechnicalOwnerEmail(api.getTechnicalOwnerEmail());

        return devPortalSearchContent;
    }

    /**
     * Builds the MongoDB form of a dev-portal API with the same null-in-null-out and
     * copy-when-non-null rules as the publisher mapping, over a smaller field set that includes
     * dev-portal values such as the security scheme list.
     */
    @Override
    public MongoDBDevPortalAPI toMongoDBDevPortalApi(DevPortalAPI api) {
        if (api == null) return null;
        MongoDBDevPortalAPI mongoDBDevPortalAPI = new MongoDBDevPortalAPI();
        // As in the publisher mapping, the document gets both the converted identifier and the raw
        // string id.
        mongoDBDevPortalAPI.setMongodbUuId(mapStringIdToObjectId(api.getId()));
        mongoDBDevPortalAPI.setCreatedTime(api.getCreatedTime());
        mongoDBDevPortalAPI.setId(api.getId());
        mongoDBDevPortalAPI.setApiName(api.getApiName());
        mongoDBDevPortalAPI.setVersion(api.getVersion());
        mongoDBDevPortalAPI.setProviderName(api.getProviderName());
        mongoDBDevPortalAPI.setContext(api.getContext());
        mongoDBDevPortalAPI.setThumbnail(api.getThumbnail());
        Set<String> set = api.getAvailableTierNames();
        if (set != null) {
            mongoDBDevPortalAPI.setAvailableTierNames(new HashSet<String>(set));
        }
        mongoDBDevPortalAPI.setContextTemplate(api.getContextTemplate());
        mongoDBDevPortalAPI.setStatus(api.getStatus());
        // Two default-version values exist: defaultVersion and isDefaultVersion go through
        // separate accessors and are copied without being reconciled, so the document holds each
        // exactly as the DTO did.
        mongoDBDevPortalAPI.setDefaultVersion(api.getDefaultVersion());
        mongoDBDevPortalAPI.setDescription(api.getDescription());
        mongoDBDevPortalAPI.setWsdlUrl(api.getWsdlUrl());
        mongoDBDevPortalAPI.setTechnicalOwner(api.getTechnicalOwner());
        mongoDBDevPortalAPI.setTechnicalOwnerEmail(api.getTechnicalOwnerEmail());
        mongoDBDevPortalAPI.setBusinessOwner(api.getBusinessOwner());
        mongoDBDevPortalAPI.setBusinessOwnerEmail(api.getBusinessOwnerEmail());
        mongoDBDevPortalAPI.setIsDefaultVersion(api.getIsDefaultVersion());
        mongoDBDevPortalAPI.setTransports(api.getTransports());
        mongoDBDevPortalAPI.setRedirectURL(api.getRedirectURL());
        mongoDBDevPortalAPI.setApiOwner(api.getApiOwner());
        mongoDBDevPortalAPI.setAdvertiseOnly(api.isAdvertiseOnly());
        mongoDBDevPortalAPI.setAdvertiseOnlyAPIVendor(api.getAdvertiseOnlyAPIVendor());
        mongoDBDevPortalAPI.setSubscriptionAvailability(api.getSubscriptionAvailability());
        mongoDBDevPortalAPI.setSubscriptionAvailableOrgs(api.getSubscriptionAvailableOrgs());
        mongoDBDevPortalAPI.setAuthorizationHeader(api.getAuthorizationHeader());
        // Security schemes are a list, copied into an ArrayList so order and duplicates are kept,
        // unlike the set-typed fields around it.
        List<String> list = api.getSecurityScheme();
        if (list != null) {
            mongoDBDevPortalAPI.setSecurityScheme(new ArrayList<String>(list));
        }
        Set<String> set1 = api.getEnvironments();
        if (set1 != null) {
            mongoDBDevPortalAPI.setEnvironments(new HashSet<String>(set1));
        }
        Set<String> set2 = api.getApiCategories();
        if (set2 != null) {
            mongoDBDevPortalAPI.setApiCategories(new HashSet<String>(set2));
        }
        mongoDBDevPortalAPI.setMonetizationEnabled(api.isMonetizationEnabled());
        List<String> list1 = api.getKeyManagers();
        if (list1 != null) {
            mongoDBDevPortalAPI.setKeyManagers(new ArrayList<String>(list1));
        }
        Set<DeploymentEnvironments> set3 = api.getDeploymentEnvironments();
        if (set3 != null) {
            mongoDBDevPortalAPI.setDeploymentEnvironments(new HashSet<DeploymentEnvironments>(set3));
        }

        // Tags are a List on the dev-portal side but a Set on the publisher side, so this
        // ArrayList copy keeps order and repeats: ["beta","beta"] stays two entries here, while a
        // publisher tag set would hold it once.
        List<String> list2 = api.getTags();
        if (list2 != null) {
            mongoDBDevPortalAPI.setTags(new ArrayList<String>(list2));
        }

        Map<String, String> map = api.getAdditionalProperties();
        if (map != null) {
            mongoDBDevPortalAPI.setAdditionalProperties(new HashMap<String, String>(map));
        }
        // Endpoint config, type, swagger definition, security and visibility values are assigned
        // by reference with no copy or check.
        mongoDBDevPortalAPI.setEndpointConfig(api.getEndpointConfig());
        mongoDBDevPortalAPI.setType(api.getType());
        // advertiseOnly and advertisedOnly are likewise two separate values, each copied through
        // its own accessor pair.
        mongoDBDevPortalAPI.setAdvertisedOnly(api.getAdvertisedOnly());
        mongoDBDevPortalAPI.setSwaggerDefinition(api.getSwaggerDefinition());

        mongoDBDevPortalAPI.setApiSecurity(api.getApiSecurity());
        mongoDBDevPortalAPI.setVisibleRoles(api.getVisibleRoles());

        mongoDBDevPortalAPI.setVisibility(api.getVisibility());

        mongoDBDevPortalAPI.setAccessControl(api.getAccessControl());

        return mongoDBDevPortalAPI;
    }

    /**
     * Rebuilds a dev-portal DTO from its document, matching toMongoDBDevPortalApi; as with
     * publishers, the id comes only from the MongoDB identifier.
     */
    @Override
    public DevPortalAPI toDevPortalApi(MongoDBDevPortalAPI api) {
        if (api == null) return null;
        DevPortalAPI devPortalAPI = new DevPortalAPI();
        // mapObjectIdToString supplies the string id; the document's stored string id is not
        // consulted.
        devPortalAPI.setId(mapObjectIdToString(api.getMongodbUuId()));
        devPortalAPI.setCreatedTime(api.getCreatedTime());
        devPortalAPI.setApiName(api.getApiName());
        devPortalAPI.setVersion(api.getVersion());
        devPortalAPI.setProviderName(api.getProviderName());
        devPortalAPI.setContext(api.getContext());
        devPortalAPI.setThumbnail(api.getThumbnail());
        Set<String> set = api.getAvailableTierNames();
        if (set != null) {
            devPortalAPI.setAvailableTierNames(new HashSet<String>(set));
        }
        devPortalAPI.setContextTemplate(api.getContextTemplate());
        devPortalAPI.setStatus(api.getStatus());
        // Both default-version values are restored independently, as the forward mapping stored
        // them.
        devPortalAPI.setDefaultVersion(api.getDefaultVersion());
        devPortalAPI.setDescription(api.getDescription());
        devPortalAPI.setWsdlUrl(api.getWsdlUrl());
        devPortalAPI.setTechnicalOwner(api.getTechnicalOwner());
        devPortalAPI.setTechnicalOwnerEmail(api.getTechnicalOwnerEmail());
        devPortalAPI.setBusinessOwner(api.getBusinessOwner());
        devPortalAPI.setBusinessOwnerEmail(api.getBusinessOwnerEmail());
        devPortalAPI.setIsDefaultVersion(api.getIsDefaultVersion());
        devPortalAPI.setTransports(api.getTransports());
        devPortalAPI.setRedirectURL(api.getRedirectURL());
        devPortalAPI.setApiOwner(api.getApiOwner());
        devPortalAPI.setAdvertiseOnly(api.isAdvertiseOnly());
        devPortalAPI.setAdvertiseOnlyAPIVendor(api.getAdvertiseOnlyAPIVendor());
        devPortalAPI.setSubscriptionAvailability(api.getSubscriptionAvailability());
        devPortalAPI.setSubscriptionAvailableOrgs(api.getSubscriptionAvailableOrgs());
        devPortalAPI.setAuthorizationHeader(api.getAuthorizationHeader());
        List<String> list = api.getSecurityScheme();
        if (list != null) {
            devPortalAPI.setSecurityScheme(new ArrayList<String>(list));
        }
        Set<String> set1 = api.getEnvironments();
        if (set1 != null) {
            devPortalAPI.setEnvironments(new HashSet<String>(set1));
        }
        Set<String> set2 = api.getApiCategories();
        if (set2 != null) {
            devPortalAPI.setApiCategories(new HashSet<String>(set2));
        }
        devPortalAPI.setMonetizationEnabled(api.isMonetizationEnabled());
        List<String> list1 = api.getKeyManagers();
        if (list1 != null) {
            devPortalAPI.setKeyManagers(new ArrayList<String>(list1));
        }
        Set<DeploymentEnvironments> set3 = api.getDeploymentEnvironments();
        if (set3 != null) {
            devPortalAPI.setDeploymentEnvironments(new HashSet<DeploymentEnvironments>(set3));
        }

        // The list copy again keeps the document's tag order and any repeated tag.
        List<String> list2 = api.getTags();
        if (list2 != null) {
            devPortalAPI.setTags(new ArrayList<String>(list2));
        }

        Map<String, String> map = api.getAdditionalProperties();
        if (map != null) {
            devPortalAPI.setAdditionalProperties(new HashMap<String, String>(map));
        }
        devPortalAPI.setEndpointConfig(api.getEndpointConfig());
        devPortalAPI.setType(api.getType());
        // Both advertise values travel back unchanged, each through its own accessor.
        devPortalAPI.setAdvertisedOnly(api.getAdvertisedOnly());
        devPortalAPI.setSwaggerDefinition(api.getSwaggerDefinition());
        devPortalAPI.setApiSecurity(api.getApiSecurity());
        devPortalAPI.setVisibleRoles(api.getVisibleRoles());

        devPortalAPI.setVisibility(api.getVisibility());

        devPortalAPI.setAccessControl(api.getAccessControl());
        return devPortalAPI;
    }

}
