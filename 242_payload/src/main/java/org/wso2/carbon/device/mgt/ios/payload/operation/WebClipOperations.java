/*
 * Builds the web clip payload for one WebClip request. Tenant, WEB_CLIP type, UUID, display name,
 * description and remove flag go into a PayloadProperties, which the request populates first. The
 * request is then validated and its command map gets the clip's URL, label, optional icon and
 * three flags. That single map is wrapped with the properties as the payload.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.beans.WebClip;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;

/**
 * Builds the web clip payload. The icon arrives as Base64 text and is written as data.
 */
public class WebClipOperations {

    private static final String PAYLOAD_DISPLAY_NAME = "WebClip Configurations";
    private static final String PAYLOAD_DESCRIPTION = "WebClip Configurations for %s";

    public PayloadOperationWrapper createWebClipPayload(WebClip webClip) throws PListException,
            ProfileConfigurationException {
        // The same tenant name becomes the tenant and fills the description's %s.
        String tenantName = OperationUtils.getTenantNameFromOperationID();
        PayloadProperties payloadProperties = new PayloadProperties();
        payloadProperties.setTenantName(tenantName);
        payloadProperties.setPayloadType(PayloadOperation.PayloadType.WEB_CLIP.getPayloadType());
        payloadProperties.setPayloadIdentifier(webClip.getUUID());
        payloadProperties.setPayloadDisplayName(PAYLOAD_DISPLAY_NAME);
        payloadProperties.setPayloadDescription(String.format(PAYLOAD_DESCRIPTION, tenantName));
        payloadProperties.setPayloadRemoveDisallowed(OperationUtils.isPayloadRemoveDisallowedForTenant());
        webClip.populateCommandPayloadElements(payloadProperties);

        // Validation comes before any key is added, so an invalid request throws and no wrapper is
        // built.
        webClip.validateRequest();
        Map<String, Object> commandMap = webClip.getCommandMap();
        // URL and Label are put unconditionally, so a null getter result is stored as a null
        // value.
        commandMap.put("URL", webClip.getURL());
        commandMap.put("Label", webClip.getLabel());
        // The icon is added only when the text is non-empty. Decoding turns the Base64 text into
        // raw bytes, so 4 Base64 characters become 3 bytes, and the plist writer turns a byte[]
        // back into a <data> element.
        if (webClip.getIcon() != null && !webClip.getIcon().isEmpty()) {
            commandMap.put("Icon", Base64.decodeBase64(webClip.getIcon()));
        }
        commandMap.put("IsRemovable", webClip.getIsRemovable());
        commandMap.put("FullScreen", webClip.getIsFullscreen());
        commandMap.put("Precomposed", webClip.getIsPrecomposed());

        List<Object> payloadContent = new ArrayList<>();
        // The payload list always holds this one command map.
        payloadContent.add(commandMap);
        PayloadOperationWrapper payloadOperationWrapper = new PayloadOperationWrapper();
        payloadOperationWrapper.setPayload(payloadContent);
        payloadOperationWrapper.setPayloadProperties(payloadProperties);
        return payloadOperationWrapper;
    }
}
