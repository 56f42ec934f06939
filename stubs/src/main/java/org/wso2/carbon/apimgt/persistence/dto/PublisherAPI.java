/* Stand-in for the API-management persistence form of an API as the publisher stores it. */
package org.wso2.carbon.apimgt.persistence.dto;

import java.util.List;
import java.util.Map;
import java.util.Set;
import org.wso2.carbon.apimgt.api.model.SOAPToRestSequence;

public class PublisherAPI {

    private String id;
    private String providerName;
    private String apiName;
    private String version;
    private String thumbnail;
    private String subscriptionAvailableOrgs;
    private String context;
    private String contextTemplate;
    private String status;
    private String type;
    private String swaggerDefinition;
    private String description;
    private String wsdlUrl;
    private String technicalOwner;
    private String technicalOwnerEmail;
    private String businessOwner;
    private String businessOwnerEmail;
    private String visibility;
    private String visibleRoles;
    private String transports;
    private String redirectURL;
    private String apiOwner;
    private String advertiseOnlyAPIVendor;
    private String endpointConfig;
    private String subscriptionAvailability;
    private String authorizationHeader;
    private String apiSecurity;
    private String accessControl;
    private String createdTime;
    private String visibleOrganizations;
    private String wadlUrl;
    private String endpointUTUsername;
    private String endpointUTPassword;
    private String inSequence;
    private String outSequence;
    private String faultSequence;
    private String responseCache;
    private String implementation;
    private String productionMaxTps;
    private String sandboxMaxTps;
    private String testKey;
    private String lastUpdated;
    private String updatedTime;
    private Set<String> availableTierNames;
    private Set<String> environments;
    private Set<String> gatewayLabels;
    private Set<String> apiCategories;
    private Set<String> tags;
    private Set<String> accessControlRoles;
    private List<SOAPToRestSequence> soapToRestSequences;
    private boolean defaultVersion;
    private boolean endpointSecured;
    private boolean endpointAuthDigest;
    private boolean advertiseOnly;
    private boolean enableSchemaValidation;
    private boolean enableStore;
    private boolean monetizationEnabled;
    private int cacheTimeout;
    private CORSConfiguration corsConfiguration;
    private WebsubSubscriptionConfiguration websubSubscriptionConfiguration;
    private Map<String, String> monetizationProperties;
    private Map<String, String> additionalProperties;
    private Map<String, String> wsUriMapping;
    private List<String> keyManagers;
    private Set<DeploymentEnvironments> deploymentEnvironments;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getProviderName() { return providerName; }
    public void setProviderName(String providerName) { this.providerName = providerName; }
    public String getApiName() { return apiName; }
    public void setApiName(String apiName) { this.apiName = apiName; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public String getSubscriptionAvailableOrgs() { return subscriptionAvailableOrgs; }
    public void setSubscriptionAvailableOrgs(String subscriptionAvailableOrgs) { this.subscriptionAvailableOrgs = subscriptionAvailableOrgs; }
    public String getContext() { return context; }
    public void setContext(String context) { this.context = context; }
    public String getContextTemplate() { return contextTemplate; }
    public void setContextTemplate(String contextTemplate) { this.contextTemplate = contextTemplate; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getSwaggerDefinition() { return swaggerDefinition; }
    public void setSwaggerDefinition(String swaggerDefinition) { this.swaggerDefinition = swaggerDefinition; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getWsdlUrl() { return wsdlUrl; }
    public void setWsdlUrl(String wsdlUrl) { this.wsdlUrl = wsdlUrl; }
    public String getTechnicalOwner() { return technicalOwner; }
    public void setTechnicalOwner(String technicalOwner) { this.technicalOwner = technicalOwner; }
    public String getTechnicalOwnerEmail() { return technicalOwnerEmail; }
    public void setTechnicalOwnerEmail(String technicalOwnerEmail) { this.technicalOwnerEmail = technicalOwnerEmail; }
    public String getBusinessOwner() { return businessOwner; }
    public void setBusinessOwner(String businessOwner) { this.businessOwner = businessOwner; }
    public String getBusinessOwnerEmail() { return businessOwnerEmail; }
    public void setBusinessOwnerEmail(String businessOwnerEmail) { this.businessOwnerEmail = businessOwnerEmail; }
    public String getVisibility() { return visibility; }
    public void setVisibility(String visibility) { this.visibility = visibility; }
    public String getVisibleRoles() { return visibleRoles; }
    public void setVisibleRoles(String visibleRoles) { this.visibleRoles = visibleRoles; }
    public String getTransports() { return transports; }
    public void setTransports(String transports) { this.transports = transports; }
    public String getRedirectURL() { return redirectURL; }
    public void setRedirectURL(String redirectURL) { this.redirectURL = redirectURL; }
    public String getApiOwner() { return apiOwner; }
    public void setApiOwner(String apiOwner) { this.apiOwner = apiOwner; }
    public String getAdvertiseOnlyAPIVendor() { return advertiseOnlyAPIVendor; }
    public void setAdvertiseOnlyAPIVendor(String advertiseOnlyAPIVendor) { this.advertiseOnlyAPIVendor = advertiseOnlyAPIVendor; }
    public String getEndpointConfig() { return endpointConfig; }
    public void setEndpointConfig(String endpointConfig) { this.endpointConfig = endpointConfig; }
    public String getSubscriptionAvailability() { return subscriptionAvailability; }
    public void setSubscriptionAvailability(String subscriptionAvailability) { this.subscriptionAvailability = subscriptionAvailability; }
    public String getAuthorizationHeader() { return authorizationHeader; }
    public void setAuthorizationHeader(String authorizationHeader) { this.authorizationHeader = authorizationHeader; }
    public String getApiSecurity() { return apiSecurity; }
    public void setApiSecurity(String apiSecurity) { this.apiSecurity = apiSecurity; }
    public String getAccessControl() { return accessControl; }
    public void setAccessControl(String accessControl) { this.accessControl = accessControl; }
    public String getCreatedTime() { return createdTime; }
    public void setCreatedTime(String createdTime) { this.createdTime = createdTime; }
    public String getVisibleOrganizations() { return visibleOrganizations; }
    public void setVisibleOrganizations(String visibleOrganizations) { this.visibleOrganizations = visibleOrganizations; }
    public String getWadlUrl() { return wadlUrl; }
    public void setWadlUrl(String wadlUrl) { this.wadlUrl = wadlUrl; }
    public String getEndpointUTUsername() { return endpointUTUsername; }
    public void setEndpointUTUsername(String endpointUTUsername) { this.endpointUTUsername = endpointUTUsername; }
    public String getEndpointUTPassword() { return endpointUTPassword; }
    public void setEndpointUTPassword(String endpointUTPassword) { this.endpointUTPassword = endpointUTPassword; }
    public String getInSequence() { return inSequence; }
    public void setInSequence(String inSequence) { this.inSequence = inSequence; }
    public String getOutSequence() { return outSequence; }
    public void setOutSequence(String outSequence) { this.outSequence = outSequence; }
    public String getFaultSequence() { return faultSequence; }
    public void setFaultSequence(String faultSequence) { this.faultSequence = faultSequence; }
    public String getResponseCache() { return responseCache; }
    public void setResponseCache(String responseCache) { this.responseCache = responseCache; }
    public String getImplementation() { return implementation; }
    public void setImplementation(String implementation) { this.implementation = implementation; }
    public String getProductionMaxTps() { return productionMaxTps; }
    public void setProductionMaxTps(String productionMaxTps) { this.productionMaxTps = productionMaxTps; }
    public String getSandboxMaxTps() { return sandboxMaxTps; }
    public void setSandboxMaxTps(String sandboxMaxTps) { this.sandboxMaxTps = sandboxMaxTps; }
    public String getTestKey() { return testKey; }
    public void setTestKey(String testKey) { this.testKey = testKey; }
    public String getLastUpdated() { return lastUpdated; }
    public void setLastUpdated(String lastUpdated) { this.lastUpdated = lastUpdated; }
    public String getUpdatedTime() { return updatedTime; }
    public void setUpdatedTime(String updatedTime) { this.updatedTime = updatedTime; }
    public Set<String> getAvailableTierNames() { return availableTierNames; }
    public void setAvailableTierNames(Set<String> availableTierNames) { this.availableTierNames = availableTierNames; }
    public Set<String> getEnvironments() { return environments; }
    public void setEnvironments(Set<String> environments) { this.environments = environments; }
    public Set<String> getGatewayLabels() { return gatewayLabels; }
    public void setGatewayLabels(Set<String> gatewayLabels) { this.gatewayLabels = gatewayLabels; }
    public Set<String> getApiCategories() { return apiCategories; }
    public void setApiCategories(Set<String> apiCategories) { this.apiCategories = apiCategories; }
    public Set<String> getTags() { return tags; }
    public void setTags(Set<String> tags) { this.tags = tags; }
    public Set<String> getAccessControlRoles() { return accessControlRoles; }
    public void setAccessControlRoles(Set<String> accessControlRoles) { this.accessControlRoles = accessControlRoles; }
    public List<SOAPToRestSequence> getSoapToRestSequences() { return soapToRestSequences; }
    public void setSoapToRestSequences(List<SOAPToRestSequence> soapToRestSequences) { this.soapToRestSequences = soapToRestSequences; }
    public boolean isDefaultVersion() { return defaultVersion; }
    public void setDefaultVersion(boolean defaultVersion) { this.defaultVersion = defaultVersion; }
    public boolean isEndpointSecured() { return endpointSecured; }
    public void setEndpointSecured(boolean endpointSecured) { this.endpointSecured = endpointSecured; }
    public boolean isEndpointAuthDigest() { return endpointAuthDigest; }
    public void setEndpointAuthDigest(boolean endpointAuthDigest) { this.endpointAuthDigest = endpointAuthDigest; }
    public boolean isAdvertiseOnly() { return advertiseOnly; }
    public void setAdvertiseOnly(boolean advertiseOnly) { this.advertiseOnly = advertiseOnly; }
    public boolean isEnableSchemaValidation() { return enableSchemaValidation; }
    public void setEnableSchemaValidation(boolean enableSchemaValidation) { this.enableSchemaValidation = enableSchemaValidation; }
    public boolean isEnableStore() { return enableStore; }
    public void setEnableStore(boolean enableStore) { this.enableStore = enableStore; }
    public boolean isMonetizationEnabled() { return monetizationEnabled; }
    public void setMonetizationEnabled(boolean monetizationEnabled) { this.monetizationEnabled = monetizationEnabled; }
    public int getCacheTimeout() { return cacheTimeout; }
    public void setCacheTimeout(int cacheTimeout) { this.cacheTimeout = cacheTimeout; }
    public CORSConfiguration getCorsConfiguration() { return corsConfiguration; }
    public void setCorsConfiguration(CORSConfiguration corsConfiguration) { this.corsConfiguration = corsConfiguration; }
    public WebsubSubscriptionConfiguration getWebsubSubscriptionConfiguration() { return websubSubscriptionConfiguration; }
    public void setWebsubSubscriptionConfiguration(WebsubSubscriptionConfiguration websubSubscriptionConfiguration) { this.websubSubscriptionConfiguration = websubSubscriptionConfiguration; }
    public Map<String, String> getMonetizationProperties() { return monetizationProperties; }
    public void setMonetizationProperties(Map<String, String> monetizationProperties) { this.monetizationProperties = monetizationProperties; }
    public Map<String, String> getAdditionalProperties() { return additionalProperties; }
    public void setAdditionalProperties(Map<String, String> additionalProperties) { this.additionalProperties = additionalProperties; }
    public Map<String, String> getWsUriMapping() { return wsUriMapping; }
    public void setWsUriMapping(Map<String, String> wsUriMapping) { this.wsUriMapping = wsUriMapping; }
    public List<String> getKeyManagers() { return keyManagers; }
    public void setKeyManagers(List<String> keyManagers) { this.keyManagers = keyManagers; }
    public Set<DeploymentEnvironments> getDeploymentEnvironments() { return deploymentEnvironments; }
    public void setDeploymentEnvironments(Set<DeploymentEnvironments> deploymentEnvironments) { this.deploymentEnvironments = deploymentEnvironments; }
}
