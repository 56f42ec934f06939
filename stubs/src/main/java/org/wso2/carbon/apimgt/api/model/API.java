/* Stand-in for the API-management model's API: the members the persistence mappers copy. */
package org.wso2.carbon.apimgt.api.model;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.simple.JSONObject;

public class API {

    private String uuid;
    private String thumbnailUrl;
    private String visibleTenants;
    private String subscriptionAvailableTenants;
    private String swaggerDefinition;
    private String implementation;
    private String productionMaxTps;
    private String sandboxMaxTps;
    private String apiOwner;
    private String redirectURL;
    private String transports;
    private String technicalOwner;
    private String technicalOwnerEmail;
    private String businessOwner;
    private String businessOwnerEmail;
    private String description;
    private String context;
    private String contextTemplate;
    private String wsdlUrl;
    private String status;
    private String wadlUrl;
    private String visibility;
    private String visibleRoles;
    private String endpointUTUsername;
    private String endpointUTPassword;
    private String inSequence;
    private String outSequence;
    private String subscriptionAvailability;
    private String endpointConfig;
    private String responseCache;
    private String faultSequence;
    private String type;
    private String createdTime;
    private String accessControlRoles;
    private String accessControl;
    private String authorizationHeader;
    private String apiSecurity;
    private String testKey;
    private Set<Tier> availableTiers;
    private List<SOAPToRestSequence> soapToRestSequences;
    private JSONObject additionalProperties;
    private JSONObject monetizationProperties;
    private boolean monetizationEnabled;
    private boolean advertiseOnly;
    private boolean endpointSecured;
    private boolean endpointAuthDigest;
    private boolean defaultVersion;
    private boolean enableSchemaValidation;
    private boolean enableStore;
    private Set<String> environments;
    private Set<String> tags;
    private Date lastUpdated;
    private List<Label> gatewayLabels;
    private int cacheTimeout;
    private CORSConfiguration corsConfiguration;
    private WebsubSubscriptionConfiguration websubSubscriptionConfiguration;
    private Map<String, String> wsUriMapping;
    private List<APICategory> apiCategories;
    private List<String> keyManagers;
    private Set<DeploymentEnvironments> deploymentEnvironments;

    private final APIIdentifier id;

    public API(APIIdentifier id) {
        this.id = id;
    }

    public APIIdentifier getId() { return id; }

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
    public String getVisibleTenants() { return visibleTenants; }
    public void setVisibleTenants(String visibleTenants) { this.visibleTenants = visibleTenants; }
    public String getSubscriptionAvailableTenants() { return subscriptionAvailableTenants; }
    public void setSubscriptionAvailableTenants(String subscriptionAvailableTenants) { this.subscriptionAvailableTenants = subscriptionAvailableTenants; }
    public String getSwaggerDefinition() { return swaggerDefinition; }
    public void setSwaggerDefinition(String swaggerDefinition) { this.swaggerDefinition = swaggerDefinition; }
    public String getImplementation() { return implementation; }
    public void setImplementation(String implementation) { this.implementation = implementation; }
    public String getProductionMaxTps() { return productionMaxTps; }
    public void setProductionMaxTps(String productionMaxTps) { this.productionMaxTps = productionMaxTps; }
    public String getSandboxMaxTps() { return sandboxMaxTps; }
    public void setSandboxMaxTps(String sandboxMaxTps) { this.sandboxMaxTps = sandboxMaxTps; }
    public String getApiOwner() { return apiOwner; }
    public void setApiOwner(String apiOwner) { this.apiOwner = apiOwner; }
    public String getRedirectURL() { return redirectURL; }
    public void setRedirectURL(String redirectURL) { this.redirectURL = redirectURL; }
    public String getTransports() { return transports; }
    public void setTransports(String transports) { this.transports = transports; }
    public String getTechnicalOwner() { return technicalOwner; }
    public void setTechnicalOwner(String technicalOwner) { this.technicalOwner = technicalOwner; }
    public String getTechnicalOwnerEmail() { return technicalOwnerEmail; }
    public void setTechnicalOwnerEmail(String technicalOwnerEmail) { this.technicalOwnerEmail = technicalOwnerEmail; }
    public String getBusinessOwner() { return businessOwner; }
    public void setBusinessOwner(String businessOwner) { this.businessOwner = businessOwner; }
    public String getBusinessOwnerEmail() { return businessOwnerEmail; }
    public void setBusinessOwnerEmail(String businessOwnerEmail) { this.businessOwnerEmail = businessOwnerEmail; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getContext() { return context; }
    public void setContext(String context) { this.context = context; }
    public String getContextTemplate() { return contextTemplate; }
    public void setContextTemplate(String contextTemplate) { this.contextTemplate = contextTemplate; }
    public String getWsdlUrl() { return wsdlUrl; }
    public void setWsdlUrl(String wsdlUrl) { this.wsdlUrl = wsdlUrl; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getWadlUrl() { return wadlUrl; }
    public void setWadlUrl(String wadlUrl) { this.wadlUrl = wadlUrl; }
    public String getVisibility() { return visibility; }
    public void setVisibility(String visibility) { this.visibility = visibility; }
    public String getVisibleRoles() { return visibleRoles; }
    public void setVisibleRoles(String visibleRoles) { this.visibleRoles = visibleRoles; }
    public String getEndpointUTUsername() { return endpointUTUsername; }
    public void setEndpointUTUsername(String endpointUTUsername) { this.endpointUTUsername = endpointUTUsername; }
    public String getEndpointUTPassword() { return endpointUTPassword; }
    public void setEndpointUTPassword(String endpointUTPassword) { this.endpointUTPassword = endpointUTPassword; }
    public String getInSequence() { return inSequence; }
    public void setInSequence(String inSequence) { this.inSequence = inSequence; }
    public String getOutSequence() { return outSequence; }
    public void setOutSequence(String outSequence) { this.outSequence = outSequence; }
    public String getSubscriptionAvailability() { return subscriptionAvailability; }
    public void setSubscriptionAvailability(String subscriptionAvailability) { this.subscriptionAvailability = subscriptionAvailability; }
    public String getEndpointConfig() { return endpointConfig; }
    public void setEndpointConfig(String endpointConfig) { this.endpointConfig = endpointConfig; }
    public String getResponseCache() { return responseCache; }
    public void setResponseCache(String responseCache) { this.responseCache = responseCache; }
    public String getFaultSequence() { return faultSequence; }
    public void setFaultSequence(String faultSequence) { this.faultSequence = faultSequence; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getCreatedTime() { return createdTime; }
    public void setCreatedTime(String createdTime) { this.createdTime = createdTime; }
    public String getAccessControlRoles() { return accessControlRoles; }
    public void setAccessControlRoles(String accessControlRoles) { this.accessControlRoles = accessControlRoles; }
    public String getAccessControl() { return accessControl; }
    public void setAccessControl(String accessControl) { this.accessControl = accessControl; }
    public String getAuthorizationHeader() { return authorizationHeader; }
    public void setAuthorizationHeader(String authorizationHeader) { this.authorizationHeader = authorizationHeader; }
    public String getApiSecurity() { return apiSecurity; }
    public void setApiSecurity(String apiSecurity) { this.apiSecurity = apiSecurity; }
    public String getTestKey() { return testKey; }
    public void setTestKey(String testKey) { this.testKey = testKey; }
    public Set<Tier> getAvailableTiers() { return availableTiers; }
    public void setAvailableTiers(Set<Tier> availableTiers) { this.availableTiers = availableTiers; }
    public List<SOAPToRestSequence> getSoapToRestSequences() { return soapToRestSequences; }
    public void setSoapToRestSequences(List<SOAPToRestSequence> soapToRestSequences) { this.soapToRestSequences = soapToRestSequences; }
    public JSONObject getAdditionalProperties() { return additionalProperties; }
    public void setAdditionalProperties(JSONObject additionalProperties) { this.additionalProperties = additionalProperties; }
    public JSONObject getMonetizationProperties() { return monetizationProperties; }
    public void setMonetizationProperties(JSONObject monetizationProperties) { this.monetizationProperties = monetizationProperties; }
    public boolean isMonetizationEnabled() { return monetizationEnabled; }
    public void setMonetizationEnabled(boolean monetizationEnabled) { this.monetizationEnabled = monetizationEnabled; }
    public boolean isAdvertiseOnly() { return advertiseOnly; }
    public void setAdvertiseOnly(boolean advertiseOnly) { this.advertiseOnly = advertiseOnly; }
    public boolean isEndpointSecured() { return endpointSecured; }
    public void setEndpointSecured(boolean endpointSecured) { this.endpointSecured = endpointSecured; }
    public boolean isEndpointAuthDigest() { return endpointAuthDigest; }
    public void setEndpointAuthDigest(boolean endpointAuthDigest) { this.endpointAuthDigest = endpointAuthDigest; }
    public boolean isDefaultVersion() { return defaultVersion; }
    public void setDefaultVersion(boolean defaultVersion) { this.defaultVersion = defaultVersion; }
    public boolean isEnableSchemaValidation() { return enableSchemaValidation; }
    public void setEnableSchemaValidation(boolean enableSchemaValidation) { this.enableSchemaValidation = enableSchemaValidation; }
    public boolean isEnableStore() { return enableStore; }
    public void setEnableStore(boolean enableStore) { this.enableStore = enableStore; }
    public Set<String> getEnvironments() { return environments; }
    public void setEnvironments(Set<String> environments) { this.environments = environments; }
    public Set<String> getTags() { return tags; }
    public void setTags(Set<String> tags) { this.tags = tags; }
    public Date getLastUpdated() { return lastUpdated; }
    public void setLastUpdated(Date lastUpdated) { this.lastUpdated = lastUpdated; }
    public List<Label> getGatewayLabels() { return gatewayLabels; }
    public void setGatewayLabels(List<Label> gatewayLabels) { this.gatewayLabels = gatewayLabels; }
    public int getCacheTimeout() { return cacheTimeout; }
    public void setCacheTimeout(int cacheTimeout) { this.cacheTimeout = cacheTimeout; }
    public CORSConfiguration getCorsConfiguration() { return corsConfiguration; }
    public void setCorsConfiguration(CORSConfiguration corsConfiguration) { this.corsConfiguration = corsConfiguration; }
    public WebsubSubscriptionConfiguration getWebsubSubscriptionConfiguration() { return websubSubscriptionConfiguration; }
    public void setWebsubSubscriptionConfiguration(WebsubSubscriptionConfiguration websubSubscriptionConfiguration) { this.websubSubscriptionConfiguration = websubSubscriptionConfiguration; }
    public Map<String, String> getWsUriMapping() { return wsUriMapping; }
    public void setWsUriMapping(Map<String, String> wsUriMapping) { this.wsUriMapping = wsUriMapping; }
    public List<APICategory> getApiCategories() { return apiCategories; }
    public void setApiCategories(List<APICategory> apiCategories) { this.apiCategories = apiCategories; }
    public List<String> getKeyManagers() { return keyManagers; }
    public void setKeyManagers(List<String> keyManagers) { this.keyManagers = keyManagers; }
    public Set<DeploymentEnvironments> getDeploymentEnvironments() { return deploymentEnvironments; }
    public void setDeploymentEnvironments(Set<DeploymentEnvironments> deploymentEnvironments) { this.deploymentEnvironments = deploymentEnvironments; }
}
