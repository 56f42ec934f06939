/*
 * Builds the restriction payload for an iOS profile operation by copying every readable property
 * of a Restriction bean into the bean's command map through reflection. createRestrictionPayload
 * first assembles the shared payload properties in generateCommonElements: tenant, type, fixed
 * identifier, display text and removal flag. It then validates the bean and fills the map, asking
 * skipFields whether each field should be left out. The map is wrapped in a one-element list and
 * returned together with the properties.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.beans.Restriction;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;

public class RestrictionOperations {

    private static final String PAYLOAD_DISPLAY_NAME = "Restriction Configurations";
    private static final String PAYLOAD_DESCRIPTION = "Restriction Configurations for %s";
    /**
     * Fixed identifier used for every restriction payload, whatever the bean holds, whereas the
     * WIFI builder takes its identifier from the bean.
     */
    public static final String RESTRICTION_PAYLOAD_UUID = "RestrictionOperationUUID";

    /**
     * The properties are built before validateRequest runs, so a failing validation throws after
     * the tenant lookup but before any map entry is written.
     */
    public PayloadOperationWrapper createRestrictionPayload(Restriction restriction) throws PListException,
            ProfileConfigurationException {
        PayloadProperties payloadProperties = generateCommonElements(restriction,
                OperationUtils.getTenantNameFromOperationID(), OperationUtils.isPayloadRemoveDisallowedForTenant());
        restriction.validateRequest();
        Map<String, Object> restrictionMap = restriction.getCommandMap();

        // Every declared field of the restriction bean becomes a payload entry under its own name.
        Field[] arrField = restriction.getClass().getDeclaredFields();
        for (Field field : arrField) {
            try {
                if(!this.skipFields(restriction, field.getName())) {
                    // A put under an existing name replaces whatever getCommandMap already held
                    // for that key.
                    restrictionMap.put(field.getName(),
                            PropertyUtils.getProperty(restriction, field.getName()));
                }
            } catch (NoSuchMethodException e) {
                throw new PListException("Error generating PList for restriction payload", e);
            } catch (InvocationTargetException e) {
                throw new PListException("Error generating PList for restriction payload", e);
            } catch (IllegalAccessException e) {
                throw new PListException("Error generating PList for restriction payload", e);
            }
        }
        List<Object> payloadContent = new ArrayList<Object>();
        payloadContent.add(restrictionMap);
        PayloadOperationWrapper payloadOperationWrapper = new PayloadOperationWrapper();
        payloadOperationWrapper.setPayload(payloadContent);
        payloadOperationWrapper.setPayloadProperties(payloadProperties);
        return payloadOperationWrapper;
    }

    // An empty or missing list of autonomous single app mode app IDs is left out of the payload.
    private boolean skipFields(Restriction restriction, String fieldName) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        boolean skip = false;
        // The match ignores case, and the value is read through the bean's getter rather than the
        // raw field.
        if(fieldName.equalsIgnoreCase("autonomousSingleAppModePermittedAppIDs")) {
            List<String> autonomousSingleAppModePermittedAppIDs = (List<String>) PropertyUtils.getProperty(restriction,
                    fieldName);
            if (autonomousSingleAppModePermittedAppIDs == null || autonomousSingleAppModePermittedAppIDs.size() <= 0) {
                skip = true;
            }
        }
        return skip;
    }

    private PayloadProperties generateCommonElements(Restriction restriction, String tenantName,
                                                     boolean payloadRemoveDisallowed) {
        PayloadProperties payloadProperties = new PayloadProperties();
        payloadProperties.setTenantName(tenantName);
        payloadProperties.setPayloadType(PayloadOperation.PayloadType.RESTRICTION.getPayloadType());
        payloadProperties.setPayloadIdentifier(RESTRICTION_PAYLOAD_UUID);
        payloadProperties.setPayloadDisplayName(PAYLOAD_DISPLAY_NAME);
        payloadProperties.setPayloadDescription(String.format(PAYLOAD_DESCRIPTION, tenantName));
        payloadProperties.setPayloadRemoveDisallowed(payloadRemoveDisallowed);
        // Called after all the defaults above are set, so the bean sees the finished properties
        // and anything it writes comes last.
        restriction.populateCommandPayloadElements(payloadProperties);
        return payloadProperties;
    }
}
