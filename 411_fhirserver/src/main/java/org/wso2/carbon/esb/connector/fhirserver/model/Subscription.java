package org.wso2.carbon.esb.connector.fhirserver.model;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hl7.fhir.exceptions.FHIRException;
import org.hl7.fhir.r4.model.ContactPoint;
import org.wso2.carbon.esb.connector.fhirserver.FHIRConnectException;
import org.wso2.carbon.esb.connector.fhirserver.config.FHIRConnectorContext;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRConnectorUtils;
import org.wso2.carbon.esb.connector.fhirserver.utils.FHIRDataTypeUtils;

/**
 * Represents the subscription resource that contains subscription details related to notifications about changes to a resource.
 */
public class Subscription extends DomainResource {

    /**
    * Subscription resource that holds FHIR subscription object
    */
    private org.hl7.fhir.r4.model.Subscription fhirSubscription;
    /**
     * Key prefix for every parameter read here. It is joined to field names with no separator, so
     * a parent prefix must end in its own delimiter. With no parent it is empty and keys are read
     * bare, e.g. "status".
     */
    private String operationPrefix;

    public Subscription(String parentPrefix, Map<String, String> connectorInputParameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super(parentPrefix, connectorInputParameters);
        this.fhirSubscription = new org.hl7.fhir.r4.model.Subscription();
        this.operationPrefix = "";

        if (parentPrefix != null) {
            this.operationPrefix = parentPrefix;
        }
        // init must run last: it writes into fhirSubscription and builds every key from
        // operationPrefix, so both have to be assigned first.
        init(connectorInputParameters, connectorContext);
    }

    @Override
    public org.hl7.fhir.r4.model.Resource unwrap() {
        return this.fhirSubscription;
    }
    
    @Override
    protected void init(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        super.init(parameters, connectorContext);
        setStatus(parameters, connectorContext);
        addContact(parameters, connectorContext);
        setEnd(parameters, connectorContext);
        setReason(parameters, connectorContext);
        setCriteria(parameters, connectorContext);
        setError(parameters, connectorContext);
        setChannel(parameters, connectorContext);
    }

    public org.hl7.fhir.r4.model.Resource getBaseResource() {
        return this.fhirSubscription.castToResource(this.fhirSubscription);
    }

    /**
     * Replaces the wrapped object. Everything init populated is dropped, and every getter and
     * setter afterwards acts on the new object.
     */
    public void setFhirSubscription(org.hl7.fhir.r4.model.Subscription fhirSubscription) {
        this.fhirSubscription = fhirSubscription;
    }

    public org.hl7.fhir.r4.model.Subscription getFhirSubscription() {
        return this.fhirSubscription;
    }

    /**
     * Sets status
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setStatus(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {

        try {
            // A status code that fromCode does not recognise raises FHIRException. It is routed
            // through handleException with a message naming the field.
            this.fhirSubscription.setStatus(org.hl7.fhir.r4.model.Subscription.SubscriptionStatus.fromCode(parameters.get(this.operationPrefix + "status")));
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the status field";
            FHIRConnectorUtils.handleException(msg, e);
        }
    }

    public org.hl7.fhir.r4.model.Subscription.SubscriptionStatus getStatus() {
        return this.fhirSubscription.getStatus();
    }

    /**
     * Adds contact
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void addContact(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        // Appends one contact point per call. Calling this again adds another entry rather than
        // replacing the first.
        this.fhirSubscription.addContact(FHIRDataTypeUtils.getContactPoint(this.operationPrefix + "contact.", parameters, connectorContext));
    }

    public void setContact(List<ContactPoint> contactList) {
        this.fhirSubscription.setContact(contactList);
    }

    public List<ContactPoint> getContact() {
        return this.fhirSubscription.getContact();
    }

    /**
     * Sets end
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setEnd(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirSubscription.setEnd(FHIRDataTypeUtils.getInstant(this.operationPrefix + "end", parameters, connectorContext));
    }

    public Date getEnd() {
        return this.fhirSubscription.getEnd();
    }

    /**
     * Sets reason
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setReason(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirSubscription.setReason(FHIRDataTypeUtils.getString(this.operationPrefix + "reason", parameters, connectorContext));
    }

    public String getReason() {
        return this.fhirSubscription.getReason();
    }

    /**
     * Sets criteria
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setCriteria(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirSubscription.setCriteria(FHIRDataTypeUtils.getString(this.operationPrefix + "criteria", parameters, connectorContext));
    }

    public String getCriteria() {
        return this.fhirSubscription.getCriteria();
    }

    /**
     * Sets error
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setError(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirSubscription.setError(FHIRDataTypeUtils.getString(this.operationPrefix + "error", parameters, connectorContext));
    }

    public String getError() {
        return this.fhirSubscription.getError();
    }

    /**
     * Sets channel
     *
     * @param parameters Parameters inputted in the code gen/mediator
     * @param connectorContext Includes available resources and value sets and other data required for the operation flows.
     */
    public void setChannel(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        this.fhirSubscription.setChannel(getSubscriptionChannel(parameters, connectorContext));
    }

    public org.hl7.fhir.r4.model.Subscription.SubscriptionChannelComponent getChannel() {
        return this.fhirSubscription.getChannel();
    }

    /**
     * Builds the channel from the "channel." keys. It returns null when none of them produced a
     * value, so setChannel receives null instead of an empty channel.
     */
    private org.hl7.fhir.r4.model.Subscription.SubscriptionChannelComponent getSubscriptionChannel(Map<String, String> parameters, FHIRConnectorContext connectorContext) throws FHIRConnectException {
        org.hl7.fhir.r4.model.Subscription.SubscriptionChannelComponent channelComponent = new org.hl7.fhir.r4.model.Subscription.SubscriptionChannelComponent();

        try {
            // A channel type code that fromCode rejects is reported the same way as an unknown
            // status.
            channelComponent.setType(org.hl7.fhir.r4.model.Subscription.SubscriptionChannelType.fromCode(parameters.get(this.operationPrefix + "channel.type")));
        }
        catch (FHIRException e) {
            String msg = "Error occurred while setting the channel.type field";
            FHIRConnectorUtils.handleException(msg, e);
        }

        channelComponent.setEndpoint(FHIRDataTypeUtils.getUrl(this.operationPrefix + "channel.endpoint.", parameters, connectorContext));
        channelComponent.setPayload(FHIRDataTypeUtils.getString(this.operationPrefix + "channel.payload", parameters, connectorContext));
        // The model holds a list of headers, but only one header key is read per call.
        channelComponent.addHeader(FHIRDataTypeUtils.getString(this.operationPrefix + "channel.header.", parameters, connectorContext));

        // isEmpty reflects the four fields set above, so this check must stay after the last
        // setter.
        return channelComponent.isEmpty() ? null : channelComponent;
    }
}
