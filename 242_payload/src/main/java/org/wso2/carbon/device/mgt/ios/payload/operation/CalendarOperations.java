/*
 * Builds CalDAV account and subscribed-calendar payloads as PayloadOperationWrapper objects. Each
 * public method first builds profile properties through its private helper, using the tenant name
 * and removal flag from OperationUtils. It then validates the bean, writes the account fields into
 * the bean's command map and wraps that map as the single content entry. The two paths differ only
 * in their keys, payload type and display text, and serialization is left to whoever receives the
 * wrapper.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.wso2.carbon.device.mgt.ios.payload.beans.CalDAV;
import org.wso2.carbon.device.mgt.ios.payload.beans.CalendarSubscription;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;

public class CalendarOperations {

    /**
     * Account keys for the CalDAV command map; the subscription keys below use a separate
     * SubCalAccount prefix and have no port or principal URL counterpart.
     */
    private static final String CAL_DAV_ACCOUNT_DESCRIPTION = "CalDAVAccountDescription";
    private static final String CAL_DAV_HOST_NAME = "CalDAVHostName";
    private static final String CAL_DAV_USERNAME = "CalDAVUsername";
    private static final String CAL_DAV_PASSWORD = "CalDAVPassword";
    private static final String CAL_DAV_USE_SSL = "CalDAVUseSSL";
    private static final String CAL_DAV_PORT = "CalDAVPort";
    private static final String CAL_DAV_PRINCIPAL_URL = "CalDAVPrincipalURL";
    private static final String SUB_CAL_ACCOUNT_DESCRIPTION = "SubCalAccountDescription";
    private static final String SUB_CAL_ACCOUNT_HOST_NAME = "SubCalAccountHostName";
    private static final String SUB_CAL_ACCOUNT_USERNAME = "SubCalAccountUsername";
    private static final String SUB_CAL_ACCOUNT_PASSWORD = "SubCalAccountPassword";
    private static final String SUB_CAL_ACCOUNT_USE_SSL = "SubCalAccountUseSSL";
    // CalDAV
    private static final String CAL_DAV_PAYLOAD_DISPLAY_NAME = "CalDAV Configurations";
    /**
     * String.format fills in the tenant name, e.g. acme gives 'CalDAV Configurations for acme'.
     */
    private static final String CAL_DAV_PAYLOAD_DESCRIPTION = "CalDAV Configurations for %s";
    // Subscribed Calendars
    private static final String SUB_CAL_PAYLOAD_DISPLAY_NAME = "Calendar Subscription Configurations";
    private static final String SUB_CAL_PAYLOAD_DESCRIPTION = "Calendar Subscription Configurations for %s";

    /**
     * Properties are built before validateRequest, so the helper reads the UUID and runs
     * populateCommandPayloadElements on a bean that has not yet been checked; if validation
     * throws, no wrapper is returned.
     */
    public PayloadOperationWrapper createCalDAVPayload(CalDAV calDAV) throws PListException,
            ProfileConfigurationException {
        PayloadProperties payloadProperties =
                generateCalDAVCommonElements(calDAV, OperationUtils.getTenantNameFromOperationID(),
                        OperationUtils.isPayloadRemoveDisallowedForTenant());
        calDAV.validateRequest();
        Map<String, Object> commandMap = calDAV.getCommandMap();
        // All seven values go in exactly as the getters return them; port and SSL get no
        // defaulting in this method.
        commandMap.put(CAL_DAV_ACCOUNT_DESCRIPTION, calDAV.getAccountDescription());
        commandMap.put(CAL_DAV_HOST_NAME, calDAV.getHostName());
        commandMap.put(CAL_DAV_USERNAME, calDAV.getUsername());
        commandMap.put(CAL_DAV_PASSWORD, calDAV.getPassword());
        commandMap.put(CAL_DAV_USE_SSL, calDAV.getUseSSL());
        commandMap.put(CAL_DAV_PORT, calDAV.getPort());
        commandMap.put(CAL_DAV_PRINCIPAL_URL, calDAV.getPrincipalURL());
        // The content list always holds exactly this one map.
        List<Object> payloadContent = new ArrayList<>();
        payloadContent.add(commandMap);
        PayloadOperationWrapper payloadOperationWrapper = new PayloadOperationWrapper();
        payloadOperationWrapper.setPayload(payloadContent);
        payloadOperationWrapper.setPayloadProperties(payloadProperties);
        return payloadOperationWrapper;
    }

    /**
     * Same flow as createCalDAVPayload, but with the subscription keys, the CALENDAR_SUBSCRIPTION
     * payload type and its own display text.
     */
    public PayloadOperationWrapper createCalenderSubscriptionPayload(CalendarSubscription calendarSubscription)
            throws PListException, ProfileConfigurationException {
        PayloadProperties payloadProperties =
                generateCalendarSubscriptionCommonElements(calendarSubscription,
                        OperationUtils.getTenantNameFromOperationID(),
                        OperationUtils.isPayloadRemoveDisallowedForTenant());
        calendarSubscription.validateRequest();
        Map<String, Object> commandMap = calendarSubscription.getCommandMap();
        // Five fields are written; unlike CalDAV, no port or principal URL key is set.
        commandMap.put(SUB_CAL_ACCOUNT_DESCRIPTION, calendarSubscription.getAccountDescription());
        commandMap.put(SUB_CAL_ACCOUNT_HOST_NAME, calendarSubscription.getHostName());
        commandMap.put(SUB_CAL_ACCOUNT_USERNAME, calendarSubscription.getUsername());
        commandMap.put(SUB_CAL_ACCOUNT_PASSWORD, calendarSubscription.getPassword());
        commandMap.put(SUB_CAL_ACCOUNT_USE_SSL, calendarSubscription.getUseSSL());
        List<Object> payloadContent = new ArrayList<>();
        payloadContent.add(commandMap);
        PayloadOperationWrapper payloadOperationWrapper = new PayloadOperationWrapper();
        payloadOperationWrapper.setPayload(payloadContent);
        payloadOperationWrapper.setPayloadProperties(payloadProperties);
        return payloadOperationWrapper;
    }

    /**
     * Profile-level fields for CalDAV: type CALDAV, identifier from the request UUID, the tenant
     * in the description, and the removal flag as passed in. populateCommandPayloadElements runs
     * after these are set.
     */
    private PayloadProperties generateCalDAVCommonElements(CalDAV calDAV, String tenantName,
            boolean payloadRemoveDisallowed) {
        PayloadProperties payloadProperties = new PayloadProperties();
        payloadProperties.setTenantName(tenantName);
        payloadProperties.setPayloadType(
                PayloadOperation.PayloadType.CALDAV.getPayloadType());
        payloadProperties.setPayloadIdentifier(calDAV.getUUID());
        payloadProperties.setPayloadDisplayName(CAL_DAV_PAYLOAD_DISPLAY_NAME);
        payloadProperties.setPayloadDescription(
                String.format(CAL_DAV_PAYLOAD_DESCRIPTION, tenantName));
        payloadProperties.setPayloadRemoveDisallowed(payloadRemoveDisallowed);
        calDAV.populateCommandPayloadElements(payloadProperties);
        return payloadProperties;
    }

    /**
     * Mirror of the CalDAV helper for subscriptions, e.g. tenant acme gives the description
     * 'Calendar Subscription Configurations for acme'.
     */
    private PayloadProperties generateCalendarSubscriptionCommonElements(CalendarSubscription calendarSubscription,
            String tenantName, boolean payloadRemoveDisallowed) {
        PayloadProperties payloadProperties = new PayloadProperties();
        payloadProperties.setTenantName(tenantName);
        payloadProperties.setPayloadType(PayloadOperation.PayloadType.CALENDAR_SUBSCRIPTION.getPayloadType());
        payloadProperties.setPayloadIdentifier(calendarSubscription.getUUID());
        payloadProperties.setPayloadDisplayName(SUB_CAL_PAYLOAD_DISPLAY_NAME);
        payloadProperties.setPayloadDescription(
                String.format(SUB_CAL_PAYLOAD_DESCRIPTION, tenantName));
        payloadProperties.setPayloadRemoveDisallowed(payloadRemoveDisallowed);
        calendarSubscription.populateCommandPayloadElements(payloadProperties);
        return payloadProperties;
    }

}
