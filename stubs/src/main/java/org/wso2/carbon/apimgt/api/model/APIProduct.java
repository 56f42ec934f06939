/* Stand-in for the API-management model's API product: the members the persistence mapper and the name comparator use. */
package org.wso2.carbon.apimgt.api.model;

import java.util.List;
import java.util.Set;
import org.json.simple.JSONObject;

public class APIProduct {

    private String uuid;
    private String subscriptionAvailableTenants;
    private String state;
    private String definition;
    private String description;
    private String visibility;
    private String subscriptionAvailability;
    private String technicalOwner;
    private String technicalOwnerEmail;
    private String type;
    private String businessOwner;
    private String businessOwnerEmail;
    private String visibleRoles;
    private String context;
    private String transports;
    private String apiSecurity;
    private String authorizationHeader;
    private String contextTemplate;
    private Set<Tier> availableTiers;
    private boolean monetizationEnabled;
    private Set<String> environments;
    private Set<String> tags;
    private JSONObject additionalProperties;
    private List<Label> gatewayLabels;
    private List<APICategory> apiCategories;

    /**
     * This stub keys the product by an APIIdentifier that is fixed at construction, whereas the
     * library's APIProduct is keyed by an APIProductIdentifier.
     */
    private final APIIdentifier id;

    public APIProduct() {
        this(null);
    }

    public APIProduct(APIIdentifier id) {
        this.id = id;
    }

    public APIIdentifier getId() { return id; }

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getSubscriptionAvailableTenants() { return subscriptionAvailableTenants; }
    public void setSubscriptionAvailableTenants(String subscriptionAvailableTenants) { this.subscriptionAvailableTenants = subscriptionAvailableTenants; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getDefinition() { return definition; }
    public void setDefinition(String definition) { this.definition = definition; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getVisibility() { return visibility; }
    public void setVisibility(String visibility) { this.visibility = visibility; }
    public String getSubscriptionAvailability() { return subscriptionAvailability; }
    public void setSubscriptionAvailability(String subscriptionAvailability) { this.subscriptionAvailability = subscriptionAvailability; }
    public String getTechnicalOwner() { return technicalOwner; }
    public void setTechnicalOwner(String technicalOwner) { this.technicalOwner = technicalOwner; }
    public String getTechnicalOwnerEmail() { return technicalOwnerEmail; }
    public void setTechnicalOwnerEmail(String technicalOwnerEmail) { this.technicalOwnerEmail = technicalOwnerEmail; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getBusinessOwner() { return businessOwner; }
    public void setBusinessOwner(String businessOwner) { this.businessOwner = businessOwner; }
    public String getBusinessOwnerEmail() { return businessOwnerEmail; }
    public void setBusinessOwnerEmail(String businessOwnerEmail) { this.businessOwnerEmail = businessOwnerEmail; }
    public String getVisibleRoles() { return visibleRoles; }
    public void setVisibleRoles(String visibleRoles) { this.visibleRoles = visibleRoles; }
    public String getContext() { return context; }
    public void setContext(String context) { this.context = context; }
    public String getTransports() { return transports; }
    public void setTransports(String transports) { this.transports = transports; }
    public String getApiSecurity() { return apiSecurity; }
    public void setApiSecurity(String apiSecurity) { this.apiSecurity = apiSecurity; }
    public String getAuthorizationHeader() { return authorizationHeader; }
    public void setAuthorizationHeader(String authorizationHeader) { this.authorizationHeader = authorizationHeader; }
    public String getContextTemplate() { return contextTemplate; }
    public void setContextTemplate(String contextTemplate) { this.contextTemplate = contextTemplate; }
    public Set<Tier> getAvailableTiers() { return availableTiers; }
    public void setAvailableTiers(Set<Tier> availableTiers) { this.availableTiers = availableTiers; }
    public boolean isMonetizationEnabled() { return monetizationEnabled; }
    public void setMonetizationEnabled(boolean monetizationEnabled) { this.monetizationEnabled = monetizationEnabled; }
    public Set<String> getEnvironments() { return environments; }
    public void setEnvironments(Set<String> environments) { this.environments = environments; }
    public Set<String> getTags() { return tags; }
    public void setTags(Set<String> tags) { this.tags = tags; }
    public JSONObject getAdditionalProperties() { return additionalProperties; }
    public void setAdditionalProperties(JSONObject additionalProperties) { this.additionalProperties = additionalProperties; }
    public List<Label> getGatewayLabels() { return gatewayLabels; }
    public void setGatewayLabels(List<Label> gatewayLabels) { this.gatewayLabels = gatewayLabels; }
    public List<APICategory> getApiCategories() { return apiCategories; }
    public void setApiCategories(List<APICategory> apiCategories) { this.apiCategories = apiCategories; }
}
