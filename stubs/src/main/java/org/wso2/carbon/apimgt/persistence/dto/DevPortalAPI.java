/* Stand-in for the API-management persistence form of an API as the developer portal stores it. */
package org.wso2.carbon.apimgt.persistence.dto;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class DevPortalAPI {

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
    private Set<String> availableTierNames;
    private Set<String> environments;
    private Set<String> gatewayLabels;
    private Set<String> apiCategories;
    private Set<String> accessControlRoles;
    private List<String> tags;
    private List<String> securityScheme;
    private List<String> keyManagers;
    private Boolean defaultVersion;
    private Boolean isDefaultVersion;
    private Boolean advertisedOnly;
    private boolean advertiseOnly;
    private boolean monetizationEnabled;
    private Map<String, String> additionalProperties;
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
    public Set<String> getAvailableTierNames() { return availableTierNames; }
    public void setAvailableTierNames(Set<String> availableTierNames) { this.availableTierNames = availableTierNames; }
    public Set<String> getEnvironments() { return environments; }
    public void setEnvironments(Set<String> environments) { this.environments = environments; }
    public Set<String> getGatewayLabels() { return gatewayLabels; }
    public void setGatewayLabels(Set<String> gatewayLabels) { this.gatewayLabels = gatewayLabels; }
    public Set<String> getApiCategories() { return apiCategories; }
    public void setApiCategories(Set<String> apiCategories) { this.apiCategories = apiCategories; }
    public Set<String> getAccessControlRoles() { return accessControlRoles; }
    public void setAccessControlRoles(Set<String> accessControlRoles) { this.accessControlRoles = accessControlRoles; }
    public List<String> getTags() { return tags; }
    public void setTags(List<String> tags) { this.tags = tags; }
    public List<String> getSecurityScheme() { return securityScheme; }
    public void setSecurityScheme(List<String> securityScheme) { this.securityScheme = securityScheme; }
    public List<String> getKeyManagers() { return keyManagers; }
    public void setKeyManagers(List<String> keyManagers) { this.keyManagers = keyManagers; }
    public Boolean getDefaultVersion() { return defaultVersion; }
    public void setDefaultVersion(Boolean defaultVersion) { this.defaultVersion = defaultVersion; }
    public Boolean getIsDefaultVersion() { return isDefaultVersion; }
    public void setIsDefaultVersion(Boolean isDefaultVersion) { this.isDefaultVersion = isDefaultVersion; }
    public Boolean getAdvertisedOnly() { return advertisedOnly; }
    public void setAdvertisedOnly(Boolean advertisedOnly) { this.advertisedOnly = advertisedOnly; }
    public boolean isAdvertiseOnly() { return advertiseOnly; }
    public void setAdvertiseOnly(boolean advertiseOnly) { this.advertiseOnly = advertiseOnly; }
    public boolean isMonetizationEnabled() { return monetizationEnabled; }
    public void setMonetizationEnabled(boolean monetizationEnabled) { this.monetizationEnabled = monetizationEnabled; }
    public Map<String, String> getAdditionalProperties() { return additionalProperties; }
    public void setAdditionalProperties(Map<String, String> additionalProperties) { this.additionalProperties = additionalProperties; }
    public Set<DeploymentEnvironments> getDeploymentEnvironments() { return deploymentEnvironments; }
    public void setDeploymentEnvironments(Set<DeploymentEnvironments> deploymentEnvironments) { this.deploymentEnvironments = deploymentEnvironments; }
}
