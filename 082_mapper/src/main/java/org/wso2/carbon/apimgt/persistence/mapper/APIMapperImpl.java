/*
 * Converts API metadata between the API and APIProduct model types and the persistence-side
 * PublisherAPI, PublisherAPIInfo, DevPortalAPI and DevPortalAPIInfo forms. Each public method
 * returns null for null input, creates the target object and copies fields one at a time. Nested
 * CORS, WebSub and deployment-environment objects go through protected per-type converters, and
 * plain lists and sets are copied into new collections. Converting from a persistence form
 * rebuilds the APIIdentifier from provider name, API name and version, while the reverse direction
 * reads those three parts back through null-safe accessors. The class has no fields, so calls
 * share no state and can come in any order.
 */
package org.wso2.carbon.apimgt.persistence.mapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.simple.parser.ParseException;
import org.wso2.carbon.apimgt.api.model.API;
import org.wso2.carbon.apimgt.api.model.APIIdentifier;
import org.wso2.carbon.apimgt.api.model.APIProduct;
import org.wso2.carbon.apimgt.api.model.CORSConfiguration;
import org.wso2.carbon.apimgt.api.model.DeploymentEnvironments;
import org.wso2.carbon.apimgt.api.model.SOAPToRestSequence;
import org.wso2.carbon.apimgt.api.model.WebsubSubscriptionConfiguration;
import org.wso2.carbon.apimgt.persistence.dto.DevPortalAPI;
import org.wso2.carbon.apimgt.persistence.dto.DevPortalAPIInfo;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPI;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPIInfo;

/**
 * Helpers such as mapStringToSet, mapTierToSet, mapLabelToList, mapJSONMapToJSONObject,
 * mapStringToDate and mapDateToString are not declared here, so they are inherited through
 * APIMapper; changing their behaviour changes every conversion below that uses them.
 */
public class APIMapperImpl implements APIMapper {
    /**
     * Builds a full API from the publisher persistence form and is the counterpart of
     * toPublisherApi, which writes the same fields in the other direction.
     */
    @Override
    public API toApi(PublisherAPI api) {
        if ( api == null ) {
            return null;
        }

        // This stays null only if the converter returns null, which happens only for a null
        // argument, and that case has already returned above.
        APIIdentifier aPIIdentifier = null;

        aPIIdentifier = publisherAPIToAPIIdentifier( api );

        // API takes its identifier in the constructor, so provider, name and version must be
        // resolved before any setter runs; null name parts are passed through unchanged.
        API aPI = new API( aPIIdentifier );

        aPI.setUuid( api.getId() );
        aPI.setThumbnailUrl( api.getThumbnail() );
        // The persistence form keeps tiers as plain names, and mapStringToSet turns them back into
        // the model's tier collection, mirroring mapTierToSet in toPublisherApi.
        aPI.setAvailableTiers( mapStringToSet( api.getAvailableTierNames() ) );
        aPI.setVisibleTenants( api.getVisibleOrganizations() );
        aPI.setSubscriptionAvailableTenants( api.getSubscriptionAvailableOrgs() );
        List<SOAPToRestSequence> list = api.getSoapToRestSequences();
        // A null source list is skipped, so the API keeps its own default; a non-null list is
        // copied into a new ArrayList, so later edits to the PublisherAPI's list do not reach the
        // API.
        if ( list != null ) {
            aPI.setSoapToRestSequences( new ArrayList<SOAPToRestSequence>( list ) );
        }
        // Each JSON-valued field has its own try block; a ParseException from
        // mapJSONMapToJSONObject is rethrown unchecked, which aborts the whole conversion and
        // discards the partly filled API.
        try {
            aPI.setAdditionalProperties( mapJSONMapToJSONObject( api.getAdditionalProperties() ) );
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        aPI.setMonetizationEnabled( api.isMonetizationEnabled() );
        try {
            aPI.setMonetizationProperties( mapJSONMapToJSONObject( api.getMonetizationProperties() ) );
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        aPI.setSwaggerDefinition( api.getSwaggerDefinition() );
        Set<String> set = api.getEnvironments();
        // Environments are copied into a new HashSet for the same reason as the lists above, and a
        // null set leaves the field untouched.
        if ( set != null ) {
            aPI.setEnvironments( new HashSet<String>( set ) );
        }
        aPI.setImplementation( api.getImplementation() );
        aPI.setProductionMaxTps( api.getProductionMaxTps() );
        aPI.setSandboxMaxTps( api.getSandboxMaxTps() );
        aPI.setAdvertiseOnly( api.isAdvertiseOnly() );
        aPI.setApiOwner( api.getApiOwner() );
        aPI.setRedirectURL( api.getRedirectURL() );
        aPI.setTransports( api.getTransports() );
        aPI.setTechnicalOwner( api.getTechnicalOwner() );
        aPI.setTechnicalOwnerEmail( api.getTechnicalOwnerEmail() );
        aPI.setBusinessOwner( api.getBusinessOwner() );
        aPI.setBusinessOwnerEmail( api.getBusinessOwnerEmail() );
        aPI.setDescription( api.getDescription() );
        aPI.setContext( api.getContext() );
        aPI.setContextTemplate( api.getContextTemplate() );
        aPI.setWsdlUrl( api.getWsdlUrl() );
        Set<String> set1 = api.getTags();
        if ( set1 != null ) {
            aPI.setTags( new HashSet<String>( set1 ) );
        }
        // The persistence form keeps lastUpdated as a string; mapStringToDate converts it back,
        // the reverse of mapDateToString in toPublisherApi.
        aPI.setLastUpdated( mapStringToDate( api.getLastUpdated() ) );
        aPI.setStatus( api.getStatus() );
        aPI.setWadlUrl( api.getWadlUrl() );
        aPI.setVisibility( api.getVisibility() );
        aPI.setVisibleRoles( api.getVisibleRoles() );
        // Gateway labels go through mapLabelToList, the counterpart of the mapLabelToSet call used
        // when writing a PublisherAPI.
        aPI.setGatewayLabels( mapLabelToList( api.getGatewayLabels() ) );
        aPI.setEndpointUTUsername( api.getEndpointUTUsername() );
        aPI.setEndpointUTPassword( api.getEndpointUTPassword() );
        aPI.setEndpointSecured( api.isEndpointSecured() );
        aPI.setEndpointAuthDigest( api.isEndpointAuthDigest() );
        aPI.setInSequence( api.getInSequence() );
        aPI.setOutSequence( api.getOutSequence() );
        aPI.setSubscriptionAvailability( api.getSubscriptionAvailability() );
        aPI.setEndpointConfig( api.getEndpointConfig() );
        aPI.setResponseCache( api.getResponseCache() );
        aPI.setCacheTimeout( api.getCacheTimeout() );
        aPI.setFaultSequence( api.getFaultSequence() );
        aPI.setDefaultVersion( api.isDefaultVersion() );
        // CORS and WebSub settings are rebuilt as new model objects instead of being shared with
        // the PublisherAPI; a null setting stays null.
        aPI.setCorsConfiguration( cORSConfigurationToCORSConfiguration( api.getCorsConfiguration() ) );
        aPI.setWebsubSubscriptionConfiguration( websubSubscriptionConfigurationToWebsubSubscriptionConfiguration( api.getWebsubSubscriptionConfiguration() ) );
        try {
            aPI.setWsUriMapping( mapJSONMapToJSONObject( api.getWsUriMapping() ) );
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        aPI.setType( api.getType() );
        aPI.setCreatedTime( api.getCreatedTime() );
        // Access-control roles are converted by mapAccessControlRolesToString, the counterpart of
        // mapAccessControlRolesToSet in toPublisherApi.
        aPI.setAccessControlRoles( mapAccessControlRolesToString( api.getAccessControlRoles() ) );
        aPI.setAccessControl( api.getAccessControl() );
        aPI.setAuthorizationHeader( api.getAuthorizationHeader() );
        aPI.setEnableSchemaValidation( api.isEnableSchemaValidation() );
        aPI.setApiSecurity( api.getApiSecurity() );
        aPI.setEnableStore( api.isEnableStore() );
        aPI.setTestKey( api.getTestKey() );
        aPI.setApiCategories( mapAPICategoriesToList( api.getApiCategories() ) );
        List<String> list1 = api.getKeyManagers();
        if ( list1 != null ) {
            aPI.setKeyManagers( new ArrayList<String>( list1 ) );
        }
        // Each persistence deployment environment becomes a model object; a null set gives null,
        // not an empty set.
        aPI.setDeploymentEnvironments( deploymentEnvironmentsSetToDeploymentEnvironmentsSet( api.getDeploymentEnvironments() ) );

        return aPI;
    }

    /**
     * Writes an API into the publisher persistence form. PublisherAPI holds provider, name and
     * version as separate fields, so they are read through null-safe accessors rather than through
     * the identifier directly.
     */
    @Override
    public PublisherAPI toPublisherApi(API api) {
        if ( api == null ) {
            return null;
        }

        PublisherAPI publisherAPI = new PublisherAPI();

        // apiIdProviderName, apiIdApiName and apiIdVersion return null when the API has no
        // identifier, so such an API still converts, with null name fields.
        publisherAPI.setProviderName( apiIdProviderName( api ) );
        publisherAPI.setApiName( apiIdApiName( api ) );
        publisherAPI.setVersion( apiIdVersion( api ) );
        publisherAPI.setThumbnail( api.getThumbnailUrl() );
        // mapTierToSet reduces tier objects to the name form that toApi restores with
        // mapStringToSet.
        publisherAPI.setAvailableTierNames( mapTierToSet( api.getAvailableTiers() ) );
        publisherAPI.setId( api.getUuid() );
        publisherAPI.setVisibleOrganizations( api.getVisibleTenants() );
        publisherAPI.setSubscriptionAvailableOrgs( api.getSubscriptionAvailableTenants() );
        publisherAPI.setContext( api.getContext() );
        publisherAPI.setStatus( api.getStatus() );
        publisherAPI.setType( api.getType() );
        List<SOAPToRestSequence> list = api.getSoapToRestSequences();
        if ( list != null ) {
            // The list is copied so the PublisherAPI does not share it with the API; a null list
            // leaves the PublisherAPI field at its default.
            publisherAPI.setSoapToRestSequences( new ArrayList<SOAPToRestSequence>( list ) );
        }
        publisherAPI.setSwaggerDefinition( api.getSwaggerDefinition() );
        publisherAPI.setDefaultVersion( api.isDefaultVersion() );
        publisherAPI.setDescription( api.getDescription() );
        publisherAPI.setWsdlUrl( api.getWsdlUrl() );
        publisherAPI.setWadlUrl( api.getWadlUrl() );
        publisherAPI.setTechnicalOwner( api.getTechnicalOwner() );
        publisherAPI.setTechnicalOwnerEmail( api.getTechnicalOwnerEmail() );
        publisherAPI.setBusinessOwner( api.getBusinessOwner() );
        publisherAPI.setBusinessOwnerEmail( api.getBusinessOwnerEmail() );
        publisherAPI.setVisibility( api.getVisibility() );
        publisherAPI.setVisibleRoles( api.getVisibleRoles() );
        publisherAPI.setEndpointSecured( api.isEndpointSecured() );
        publisherAPI.setEndpointAuthDigest( api.isEndpointAuthDigest() );
        publisherAPI.setEndpointUTUsername( api.getEndpointUTUsername() );
        publisherAPI.setEndpointUTPassword( api.getEndpointUTPassword() );
        publisherAPI.setTransports( api.getTransports() );
        publisherAPI.setInSequence( api.getInSequence() );
        publisherAPI.setOutSequence( api.getOutSequence() );
        publisherAPI.setFaultSequence( api.getFaultSequence() );
        publisherAPI.setResponseCache( api.getResponseCache() );
        publisherAPI.setCacheTimeout( api.getCacheTimeout() );
        publisherAPI.setRedirectURL( api.getRedirectURL() );
        publisherAPI.setApiOwner( api.getApiOwner() );
        publisherAPI.setAdvertiseOnly( api.isAdvertiseOnly() );
        publisherAPI.setEndpointConfig( api.getEndpointConfig() );
        publisherAPI.setSubscriptionAvailability( api.getSubscriptionAvailability() );
        publisherAPI.setImplementation( api.getImplementation() );
        publisherAPI.setProductionMaxTps( api.getProductionMaxTps() );
        publisherAPI.setSandboxMaxTps( api.getSandboxMaxTps() );
        publisherAPI.setAuthorizationHeader( api.getAuthorizationHeader() );
        publisherAPI.setApiSecurity( api.getApiSecurity() );
        publisherAPI.setEnableSchemaValidation( api.isEnableSchemaValidation() );
        publisherAPI.setEnableStore( api.isEnableStore() );
        publisherAPI.setTestKey( api.getTestKey() );
        publisherAPI.setContextTemplate( api.getContextTemplate() );
        Set<String> set = api.getEnvironments();
        if ( set != null ) {
            publisherAPI.setEnvironments( new HashSet<String>( set ) );
        }
        // The converters ending in 1 go from model to persistence types, and the ones without the
        // suffix, used by toApi, go the other way.
        publisherAPI.setCorsConfiguration( cORSConfigurationToCORSConfiguration1( api.getCorsConfiguration() ) );
        publisherAPI.setWebsubSubscriptionConfiguration( websubSubscriptionConfigurationToWebsubSubscriptionConfiguration1( api.getWebsubSubscriptionConfiguration() )
        );
        // Gateway labels and categories are set-valued in this form, so they go through the ToSet
        // helpers instead of the ToList ones used by toApi.
        publisherAPI.setGatewayLabels( mapLabelToSet( api.getGatewayLabels() ) );
        publisherAPI.setApiCategories( mapAPICategoriesToSet( api.getApiCategories() ) );
        publisherAPI.setMonetizationEnabled( api.isMonetizationEnabled() );
        try {
            // Monetization properties are converted here and additional properties and the
            // WebSocket URI mapping further down; a ParseException in any of them ends the
            // conversion with a RuntimeException.
            publisherAPI.setMonetizationProperties( mapJSONMapToJSONObject( api.getMonetizationProperties() ) );
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        List<String> list1 = api.getKeyManagers();
        if ( list1 != null ) {
            publisherAPI.setKeyManagers( new ArrayList<String>( list1 ) );
        }
        // Deployment environments are converted element by element into persistence objects, and a
        // null set stays null.
        publisherAPI.setDeploymentEnvironments( deploymentEnvironmentsSetToDeploymentEnvironmentsSet1( api.getDeploymentEnvironments() ) );
        Set<String> set1 = api.getTags();
        if ( set1 != null ) {
            publisherAPI.setTags( new HashSet<String>( set1 ) );
        }
        publisherAPI.setAccessControl( api.getAccessControl() );
        // Access-control roles are stored as a set here and turned back by
        // mapAccessControlRolesToString when reading.
        publisherAPI.setAccessControlRoles( mapAccessControlRolesToSet( api.getAccessControlRoles() ) );
        try {
            publisherAPI.setAdditionalProperties( mapJSONMapToJSONObject( api.getAdditionalProperties() ) );
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        publisherAPI.setCreatedTime( api.getCreatedTime() );
        // The date is stored as a string in the persistence form and parsed again by
        // mapStringToDate in toApi.
        publisherAPI.setLastUpdated( mapDateToString( api.getLastUpdated() ) );
        try {
            publisherAPI.setWsUriMapping( mapJSONMapToJSONObject( api.getWsUriMapping() ) );
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }

        return publisherAPI;
    }

    /**
     * Builds a lightweight API from the publisher summary form: only the identifier, UUID,
     * thumbnail, context, status and type are set, and every other field keeps the API's default.
     */
    @Override
    public API toApi(PublisherAPIInfo api) {
        if ( api == null ) {
            return null;
        }

        APIIdentifier aPIIdentifier = null;

        // The identifier comes from the summary's provider name, API name and version, with nulls
        // passed through unchanged.
        aPIIdentifier = publisherAPIInfoToAPIIdentifier( api );

        API aPI = new API( aPIIdentifier );

        aPI.setUuid( api.getId() );
        aPI.setThumbnailUrl( api.getThumbnail() );
        // The summary form has no separate context template, so context fills both fields; a
        // context of /orders/1.0.0 ends up unchanged as both contextTemplate and context.
        aPI.setContextTemplate( api.getContext() );
        aPI.setContext( api.getContext() );
        aPI.setStatus( api.getStatus() );
        aPI.setType( api.getType() );

        return aPI;
    }

    /**
     * Builds a lightweight API from the developer-portal summary form; compared with the publisher
     * summary it also carries tiers and the business owner.
     */
    @Override
    public API toApi(DevPortalAPIInfo api) {
        if ( api == null ) {
            return null;
        }

        APIIdentifier aPIIdentifier = null;

        aPIIdentifier = devPortalAPIInfoToAPIIdentifier( api );

        API aPI = new API( aPIIdentifier );

        aPI.setUuid( api.getId() );
        aPI.setThumbnailUrl( api.getThumbnail() );
        // As with the publisher summary, the single context value fills both contextTemplate and
        // context.
        aPI.setContextTemplate( api.getContext() );
        // Tier names become tier objects through mapStringToSet, the same path the full forms use.
        aPI.setAvailableTiers( mapStringToSet( api.getAvailableTierNames() ) );
        aPI.setBusinessOwner( api.getBusinessOwner() );
        aPI.setContext( api.getContext() );
        aPI.setStatus( api.getStatus() );
        aPI.setType( api.getType() );

        return aPI;
    }

    /**
     * Rebuilds an API from the developer-portal form, which holds fewer fields than PublisherAPI:
     * endpoint credentials, mediation sequences, CORS, WebSub, monetization properties and the
     * created and updated times are not set here.
     */
    @Override
    public API toApi(DevPortalAPI api) {
        if ( api == null ) {
            return null;
        }

        APIIdentifier aPIIdentifier = null;

        // The identifier is built from the DevPortalAPI's provider name, API name and version
        // before the API is constructed.
        aPIIdentifier = devPortalAPIToAPIIdentifier( api );

        API aPI = new API( aPIIdentifier );

        aPI.setUuid( api.getId() );
        aPI.setAvailableTiers( mapStringToSet( api.getAvailableTierNames() ) );
        aPI.setSubscriptionAvailableTenants( api.getSubscriptionAvailableOrgs() );
        try {
            // A ParseException while converting additional properties is rethrown unchecked and
            // aborts the conversion.
            aPI.setAdditionalProperties( mapJSONMapToJSONObject( api.getAdditionalProperties() ) );
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        aPI.setMonetizationEnabled( api.isMonetizationEnabled() );
        aPI.setSwaggerDefinition( api.getSwaggerDefinition() );
        Set<String> set = api.getEnvironments();
        if ( set != null ) {
            aPI.setEnvironments( new HashSet<String>( set ) );
        }
        aPI.setAdvertiseOnly( api.isAdvertiseOnly() );
        aPI.setApiOwner( api.getApiOwner() );
        aPI.setRedirectURL( api.getRedirectURL() );
        aPI.setTransports( api.getTransports() );
        aPI.setTechnicalOwner( api.getTechnicalOwner() );
        aPI.setTechnicalOwnerEmail( api.getTechnicalOwnerEmail() );
        aPI.setBusinessOwner( api.getBusinessOwner() );
        aPI.setBusinessOwnerEmail( api.getBusinessOwnerEmail() );
        aPI.setDescription( api.getDescription() );
        aPI.setContext( api.getContext() );
        aPI.setContextTemplate( api.getContextTemplate() );
        aPI.setWsdlUrl( api.getWsdlUrl() );
        // Tags are a List here but a Set on the API, so copying into a HashSet drops duplicates
        // and order; tags [a, b, a] become {a, b}.
        List<String> list = api.getTags();
        if ( list != null ) {
            aPI.setTags( new HashSet<String>( list ) );
        }
        aPI.setStatus( api.getStatus() );
        aPI.setVisibility( api.getVisibility() );
        aPI.setVisibleRoles( api.getVisibleRoles() );
        aPI.setGatewayLabels( mapLabelToList( api.getGatewayLabels() ) );
        aPI.setSubscriptionAvailability( api.getSubscriptionAvailability() );
        aPI.setEndpointConfig( api.getEndpointConfig() );
        // getDefaultVersion can be null in this form, so the setter runs only when a value is
        // present; otherwise the API keeps its own default.
        if ( api.getDefaultVersion() != null ) {
            aPI.setDefaultVersion( api.getDefaultVersion() );
        }
        aPI.setType( api.getType() );
        aPI.setAuthorizationHeader( api.getAuthorizationHeader() );
        aPI.setApiSecurity( api.getApiSecurity() );
        aPI.setApiCategories( mapAPICategoriesToList( api.getApiCategories() ) );
        List<String> list1 = api.getKeyManagers();
        if ( list1 != null ) {
            aPI.setKeyManagers( new ArrayList<String>( list1 ) );
        }
        // Deployment environments use the same set converter as toApi for PublisherAPI, so a null
        // set stays null.
        aPI.setDeploymentEnvironments( deploymentEnvironmentsSetToDeploymentEnvironmentsSet( api.getDeploymentEnvironments() ) );

        return aPI;
    }

    /**
     * Projects an API onto the developer-portal form, copying only the fields DevPortalAPI holds.
     * Endpoint credentials, mediation sequences, cache settings, CORS, WebSub, monetization
     * properties, visible organizations and dates are left out.
     */
    @Override
    public DevPortalAPI toDevPortalApi(API api) {
        if ( api == null ) {
            return null;
        }

        DevPortalAPI devPortalAPI = new DevPortalAPI();

        // Name parts come from the null-safe identifier accessors, so an API without an identifier
        // gives null name fields rather than an exception.
        devPortalAPI.setProviderName( apiIdProviderName( api ) );
        devPortalAPI.setApiName( apiIdApiName( api ) );
        devPortalAPI.setVersion( apiIdVersion( api ) );
        devPortalAPI.setThumbnail( api.getThumbnailUrl() );
        devPortalAPI.setAvailableTierNames( mapTierToSet( api.getAvailableTiers() ) );
        devPortalAPI.setId( api.getUuid() );
        devPortalAPI.setSubscriptionAvailableOrgs( api.getSubscriptionAvailableTenants() );
        devPortalAPI.setContext( api.getContext() );
        devPortalAPI.setContextTemplate( api.getContextTemplate() );
        devPortalAPI.setStatus( api.getStatus() );
        devPortalAPI.setDefaultVersion( api.isDefaultVersion() );
        devPortalAPI.setDescription( api.getDescription() );
        devPortalAPI.setWsdlUrl( api.getWsdlUrl() );
        devPortalAPI.setTechnicalOwner( api.getTechnicalOwner() );
        devPortalAPI.setTechnicalOwnerEmail( api.getTechnicalOwnerEmail() );
        devPortalAPI.setBusinessOwner( api.getBusinessOwner() );
        devPortalAPI.setBusinessOwnerEmail( api.getBusinessOwnerEmail() );
        devPortalAPI.setTransports( api.getTransports() );
        devPortalAPI.setRedirectURL( api.getRedirectURL() );
        devPortalAPI.setApiOwner( api.getApiOwner() );
        devPortalAPI.setAdvertiseOnly( api.isAdvertiseOnly() );
        devPortalAPI.setSubscriptionAvailability( api.getSubscriptionAvailability() );
        devPortalAPI.setAuthorizationHeader( api.getAuthorizationHeader() );
        Set<String> set = api.getEnvironments();
        if ( set != null ) {
            devPortalAPI.setEnvironments( new HashSet<String>( set ) );
        }
        devPortalAPI.setGatewayLabels( mapLabelToSet( api.getGatewayLabels() ) );
        devPortalAPI.setApiCategories( mapAPICategoriesToSet( api.getApiCategories() ) );
        devPortalAPI.setMonetizationEnabled( api.isMonetizationEnabled() );
        List<String> list = api.getKeyManagers();
        if ( list != null ) {
            devPortalAPI.setKeyManagers( new ArrayList<String>( list ) );
        }
        devPortalAPI.setDeploymentEnvironments( deploymentEnvironmentsSetToDeploymentEnvironmentsSet1( api.getDeploymentEnvironments() ) );
        Set<String> set1 = api.getTags();
        if ( set1 != null ) {
            // Tags go from a Set to an ArrayList, so their order follows the source set's
            // iteration order, which is unspecified for a HashSet.
            devPortalAPI.setTags( new ArrayList<String>( set1 ) );
        }
        // A ParseException from the JSON conversion is rethrown unchecked, and no DevPortalAPI is
        // returned.
        try {
            devPortalAPI.setAdditionalProperties( mapJSONMapToJSONObject( api.getAdditionalProperties() ) );
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        devPortalAPI.setEndpointConfig( api.getEndpointConfig() );
        devPortalAPI.setType( api.getType() );
        devPortalAPI.setSwaggerDefinition( api.getSwaggerDefinition() );
        devPortalAPI.setApiSecurity( api.getApiSecurity() );
        devPortalAPI.setVisibleRoles( api.getVisibleRoles() );
        devPortalAPI.setVisibility( api.getVisibility() );

        return devPortalAPI;
    }

    /**
     * Reads a DevPortalAPI as an API product. The status becomes the product state and the swagger
     * definition becomes the product definition. The product is created without an identifier, so
     * the DevPortalAPI's provider, name and version are not copied here.
     */
    @Override
    public APIProduct toApiProduct(DevPortalAPI api) {
        if ( api == null ) {
            return null;
        }

        APIProduct aPIProduct = new APIProduct();

        aPIProduct.setUuid( api.getId() );
        aPIProduct.setAvailableTiers( mapStringToSet( api.getAvailableTierNames() ) );
        aPIProduct.setSubscriptionAvailableTenants( api.getSubscriptionAvailableOrgs() );
        aPIProduct.setState( api.getStatus() );
        aPIProduct.setDefinition( api.getSwaggerDefinition() );
        aPIProduct.setDescription( api.getDescription() );
        aPIProduct.setVisibility( api.getVisibility() );
        aPIProduct.setSubscriptionAvailability( api.getSubscriptionAvailability() );
        aPIProduct.setTechnicalOwner( api.getTechnicalOwner() );
        aPIProduct.setTechnicalOwnerEmail( api.getTechnicalOwnerEmail() );
        aPIProduct.setType( api.getType() );
        aPIProduct.setBusinessOwner( api.getBusinessOwner() );
        aPIProduct.setBusinessOwnerEmail( api.getBusinessOwnerEmail() );
        aPIProduct.setMonetizationEnabled( api.isMonetizationEnabled() );
        aPIProduct.setVisibleRoles( api.getVisibleRoles() );
        Set<String> set = api.getEnvironments();
        if ( set != null ) {
            aPIProduct.setEnvironments( new HashSet<String>( set ) );
        }
        try {
            // A ParseException while converting additional properties is rethrown as a
            // RuntimeException and no product is returned.
            aPIProduct.setAdditionalProperties( mapJSONMapToJSONObject( api.getAdditionalProperties() ) );
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        aPIProduct.setContext( api.getContext() );
        aPIProduct.setTransports( api.getTransports() );
        aPIProduct.setApiSecurity( api.getApiSecurity() );
        aPIProduct.setAuthorizationHeader( api.getAuthorizationHeader() );
        aPIProduct.setContextTemplate( api.getContextTemplate() );
        aPIProduct.setGatewayLabels( mapLabelToList( api.getGatewayLabels() ) );
        List<String> list = api.getTags();
        if ( list != null ) {
            // The tag list becomes a HashSet, so duplicate tags collapse and their order is lost.
            aPIProduct.setTags( new HashSet<String>( list ) );
        }
        aPIProduct.setApiCategories( mapAPICategoriesToList( api.getApiCategories() ) );

        return aPIProduct;
    }

    /**
     * Builds the identifier from the three name parts, passing nulls straight to the APIIdentifier
     * constructor; only a null PublisherAPI gives a null result.
     */
    protected APIIdentifier publisherAPIToAPIIdentifier(PublisherAPI publisherAPI) {
        if ( publisherAPI == null ) {
            return null;
        }

        String providerName = null;
        String apiName = null;
        String version = null;

        providerName = publisherAPI.getProviderName();
        apiName = publisherAPI.getApiName();
        version = publisherAPI.getVersion();

        APIIdentifier aPIIdentifier = new APIIdentifier( providerName, apiName, version );

        return aPIIdentifier;
    }

    /**
     * Converts persistence CORS settings to the model type, which takes all values in its
     * constructor, so every value is gathered into locals first.
     */
    protected CORSConfiguration cORSConfigurationToCORSConfiguration(org.wso2.carbon.apimgt.persistence.dto.CORSConfiguration cORSConfiguration) {
        if ( cORSConfiguration == null ) {
            return null;
        }

        // The locals start at false and null, so a missing list reaches the constructor as null,
        // not as an empty list.
        boolean corsConfigurationEnabled = false;
        List<String> accessControlAllowOrigins = null;
        boolean accessControlAllowCredentials = false;
        List<String> accessControlAllowHeaders = null;
        List<String> accessControlAllowMethods = null;

        corsConfigurationEnabled = cORSConfiguration.isCorsConfigurationEnabled();
        List<String> list = cORSConfiguration.getAccessControlAllowOrigins();
        if ( list != null ) {
            // Each origin, header and method list is copied into a new ArrayList so the model
            // object does not share lists with the persistence object.
            accessControlAllowOrigins = new ArrayList<String>( list );
        }
        accessControlAllowCredentials = cORSConfiguration.isAccessControlAllowCredentials();
        List<String> list1 = cORSConfiguration.getAccessControlAllowHeaders();
        if ( list1 != null ) {
            accessControlAllowHeaders = new ArrayList<String>( list1 );
        }
        List<String> list2 = cORSConfiguration.getAccessControlAllowMethods();
        if ( list2 != null ) {
            accessControlAllowMethods = new ArrayList<String>( list2 );
        }

        CORSConfiguration cORSConfiguration1 = new CORSConfiguration( corsConfigurationEnabled, accessControlAllowOrigins,
                accessControlAllowCredentials, accessControlAllowHeaders, accessControlAllowMethods );

        return cORSConfiguration1;
    }

    /**
     * Copies secret, signing algorithm and signature header into a new model object through its
     * constructor, unchanged and unchecked; nulls pass through.
     */
    protected WebsubSubscriptionConfiguration websubSubscriptionConfigurationToWebsubSubscriptionConfiguration(org.wso2.carbon.apimgt.persistence.dto.WebsubSubscriptionConfiguration websubSubscriptionConfiguration) {
        if ( websubSubscriptionConfiguration == null ) {
            return null;
        }

        String secret = null;
        String signingAlgorithm = null;
        String signatureHeader = null;

        secret = websubSubscriptionConfiguration.getSecret();
        signingAlgorithm = websubSubscriptionConfiguration.getSigningAlgorithm();
        signatureHeader = websubSubscriptionConfiguration.getSignatureHeader();

        WebsubSubscriptionConfiguration websubSubscriptionConfiguration1 = new WebsubSubscriptionConfiguration( secret,
                signingAlgorithm, signatureHeader );

        return websubSubscriptionConfiguration1;
    }

    /**
     * Copies the type and a new copy of the cluster-name list; a null list leaves the new object's
     * list at its default.
     */
    protected DeploymentEnvironments deploymentEnvironmentsToDeploymentEnvironments(org.wso2.carbon.apimgt.persistence.dto.DeploymentEnvironments deploymentEnvironments) {
        if ( deploymentEnvironments == null ) {
            return null;
        }

        DeploymentEnvironments deploymentEnvironments1 = new DeploymentEnvironments();

        deploymentEnvironments1.setType( deploymentEnvironments.getType() );
        List<String> list = deploymentEnvironments.getClusterNames();
        if ( list != null ) {
            deploymentEnvironments1.setClusterNames( new ArrayList<String>( list ) );
        }

        return deploymentEnvironments1;
    }

    /**
     * Converts a set of persistence deployment environments into model objects; a null set gives
     * null, and an empty set gives an empty set.
     */
    protected Set<DeploymentEnvironments> deploymentEnvironmentsSetToDeploymentEnvironmentsSet(Set<org.wso2.carbon.apimgt.persistence.dto.DeploymentEnvironments> set) {
        if ( set == null ) {
            return null;
        }

        // Sizes the set so all entries fit under HashSet's default 0.75 load factor without
        // rehashing, never below 16: 5 entries give (int)(5 / 0.75) + 1 = 7, raised to 16, while
        // 30 entries give 40 + 1 = 41.
        Set<DeploymentEnvironments> set1 = new HashSet<DeploymentEnvironments>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( org.wso2.carbon.apimgt.persistence.dto.DeploymentEnvironments deploymentEnvironments : set ) {
            // Elements are converted one by one; a null element becomes null, and converted
            // entries that are equal under the target type's equals collapse into one.
            set1.add( deploymentEnvironmentsToDeploymentEnvironments( deploymentEnvironments ) );
        }

        return set1;
    }

    /**
     * Follows API, then identifier, then provider name, and returns null at the first missing link
     * instead of throwing.
     */
    private String apiIdProviderName(API aPI) {
        if ( aPI == null ) {
            return null;
        }
        APIIdentifier id = aPI.getId();
        if ( id == null ) {
            return null;
        }
        String providerName = id.getProviderName();
        if ( providerName == null ) {
            return null;
        }
        return providerName;
    }

    /**
     * Same null-safe walk as apiIdProviderName, ending at the API name.
     */
    private String apiIdApiName(API aPI) {
        if ( aPI == null ) {
            return null;
        }
        APIIdentifier id = aPI.getId();
        if ( id == null ) {
            return null;
        }
        String apiName = id.getApiName();
        if ( apiName == null ) {
            return null;
        }
        return apiName;
    }

    /**
     * Same null-safe walk as apiIdProviderName, ending at the version.
     */
    private String apiIdVersion(API aPI) {
        if ( aPI == null ) {
            return null;
        }
        APIIdentifier id = aPI.getId();
        if ( id == null ) {
            return null;
        }
        String version = id.getVersion();
        if ( version == null ) {
            return null;
        }
        return version;
    }

    /**
     * Reverse of cORSConfigurationToCORSConfiguration: it fills the persistence CORS object
     * through setters, so a null list is simply not set and that field keeps the persistence
     * object's default.
     */
    protected org.wso2.carbon.apimgt.persistence.dto.CORSConfiguration cORSConfigurationToCORSConfiguration1(CORSConfiguration cORSConfiguration) {
        if ( cORSConfiguration == null ) {
            return null;
        }

        org.wso2.carbon.apimgt.persistence.dto.CORSConfiguration cORSConfiguration1 = new org.wso2.carbon.apimgt.persistence.dto.CORSConfiguration();

        cORSConfiguration1.setCorsConfigurationEnabled( cORSConfiguration.isCorsConfigurationEnabled() );
        List<String> list = cORSConfiguration.getAccessControlAllowOrigins();
        if ( list != null ) {
            // The list is copied so the persistence object does not share it with the model.
            cORSConfiguration1.setAccessControlAllowOrigins( new ArrayList<String>( list ) );
        }
        cORSConfiguration1.setAccessControlAllowCredentials( cORSConfiguration.isAccessControlAllowCredentials() );
        List<String> list1 = cORSConfiguration.getAccessControlAllowHeaders();
        if ( list1 != null ) {
            cORSConfiguration1.setAccessControlAllowHeaders( new ArrayList<String>( list1 ) );
        }
        List<String> list2 = cORSConfiguration.getAccessControlAllowMethods();
        if ( list2 != null ) {
            cORSConfiguration1.setAccessControlAllowMethods( new ArrayList<String>( list2 ) );
        }

        return cORSConfiguration1;
    }

    /**
     * Reverse of the WebSub converter above: secret, signing algorithm and signature header are
     * passed unchanged to the persistence constructor.
     */
    protected org.wso2.carbon.apimgt.persistence.dto.WebsubSubscriptionConfiguration websubSubscriptionConfigurationToWebsubSubscriptionConfiguration1(WebsubSubscriptionConfiguration websubSubscriptionConfiguration) {
        if ( websubSubscriptionConfiguration == null ) {
            return null;
        }

        String secret = null;
        String signingAlgorithm = null;
        String signatureHeader = null;

        secret = websubSubscriptionConfiguration.getSecret();
        signingAlgorithm = websubSubscriptionConfiguration.getSigningAlgorithm();
        signatureHeader = websubSubscriptionConfiguration.getSignatureHeader();

        org.wso2.carbon.apimgt.persistence.dto.WebsubSubscriptionConfiguration websubSubscriptionConfiguration1 = new org.wso2.carbon.apimgt.persistence.dto.WebsubSubscriptionConfiguration( secret,
                signingAlgorithm, signatureHeader );

        return websubSubscriptionConfiguration1;
    }

    /**
     * Reverse of deploymentEnvironmentsToDeploymentEnvironments: it copies the type and a new copy
     * of the cluster names into a persistence object.
     */
    protected org.wso2.carbon.apimgt.persistence.dto.DeploymentEnvironments deploymentEnvironmentsToDeploymentEnvironments1(DeploymentEnvironments deploymentEnvironments) {
        if ( deploymentEnvironments == null ) {
            return null;
        }

        org.wso2.carbon.apimgt.persistence.dto.DeploymentEnvironments deploymentEnvironments1 = new org.wso2.carbon.apimgt.persistence.dto.DeploymentEnvironments();

        deploymentEnvironments1.setType( deploymentEnvironments.getType() );
        List<String> list = deploymentEnvironments.getClusterNames();
        if ( list != null ) {
            deploymentEnvironments1.setClusterNames( new ArrayList<String>( list ) );
        }

        return deploymentEnvironments1;
    }

    /**
     * Converts model deployment environments into persistence objects for toPublisherApi and
     * toDevPortalApi; a null set gives null.
     */
    protected Set<org.wso2.carbon.apimgt.persistence.dto.DeploymentEnvironments> deploymentEnvironmentsSetToDeploymentEnvironmentsSet1(Set<DeploymentEnvironments> set) {
        if ( set == null ) {
            return null;
        }

        // Same sizing rule as the other direction: (int)(size / 0.75) + 1, with a floor of 16.
        Set<org.wso2.carbon.apimgt.persistence.dto.DeploymentEnvironments> set1 = new HashSet<org.wso2.carbon.apimgt.persistence.dto.DeploymentEnvironments>( Math.max(
                (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( DeploymentEnvironments deploymentEnvironments : set ) {
            // A null element becomes null, and entries that are equal under the persistence type's
            // equals collapse into one.
            set1.add( deploymentEnvironmentsToDeploymentEnvironments1( deploymentEnvironments ) );
        }

        return set1;
    }

    /**
     * Builds the identifier from the summary's provider name, API name and version; only a null
     * argument gives null.
     */
    protected APIIdentifier publisherAPIInfoToAPIIdentifier(PublisherAPIInfo publisherAPIInfo) {
        if ( publisherAPIInfo == null ) {
            return null;
        }

        String providerName = null;
        String apiName = null;
        String version = null;

        providerName = publisherAPIInfo.getProviderName();
        apiName = publisherAPIInfo.getApiName();
        version = publisherAPIInfo.getVersion();

        APIIdentifier aPIIdentifier = new APIIdentifier( providerName, apiName, version );

        return aPIIdentifier;
    }

    /**
     * Builds the identifier from the developer-portal summary's three name parts, with nulls
     * passed through unchanged.
     */
    protected APIIdentifier devPortalAPIInfoToAPIIdentifier(DevPortalAPIInfo devPortalAPIInfo) {
        if ( devPortalAPIInfo == null ) {
            return null;
        }

        String providerName = null;
        String apiName = null;
        String version = null;

        providerName = devPortalAPIInfo.getProviderName();
        apiName = devPortalAPIInfo.getApiName();
        version = devPortalAPIInfo.getVersion();

        APIIdentifier aPIIdentifier = new APIIdentifier( providerName, apiName, version );

        return aPIIdentifier;
    }

    /**
     * Builds the identifier from the DevPortalAPI's three name parts for toApi; only a null
     * DevPortalAPI gives null.
     */
    protected APIIdentifier devPortalAPIToAPIIdentifier(DevPortalAPI devPortalAPI) {
        if ( devPortalAPI == null ) {
            return null;
        }

        String providerName = null;
        String apiName = null;
        String version = null;

        providerName = devPortalAPI.getProviderName();
        apiName = devPortalAPI.getApiName();
        version = devPortalAPI.getVersion();

        APIIdentifier aPIIdentifier = new APIIdentifier( providerName, apiName, version );

        return aPIIdentifier;
    }
}
