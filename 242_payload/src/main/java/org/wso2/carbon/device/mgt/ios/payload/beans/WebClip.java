/*
 * Holds a web clip request: a URL, a label, an icon string and three display flags.
 * validateRequest requires a non-empty URL and label, checking URL first, and throws
 * ProfileConfigurationException at the first one missing. The icon and the flags are optional and
 * may stay null.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Class which exposes the information regarding WebClip in IOS.
 */
@ApiModel(
        value = "WebClip",
        description = "Information related to WebClip."
)
public class WebClip extends PayloadOperation {

    /**
     * Exposes WebClipURL.
     */
    @ApiModelProperty(
            name = "URL",
            value = "URL.",
            required = true)
    private String URL;

    /**
     * Exposes label.
     */
    @ApiModelProperty(
            name = "label",
            value = "Label.",
            required = true)
    private String label;

    /**
     * Exposes icon.
     */
    @ApiModelProperty(
            name = "icon",
            value = "Icon.",
            required = true)
    private String icon;

    /**
     * Exposes status of the Removable.
     */
    @ApiModelProperty(
            name = "isRemovable",
            value = "status of Removable.",
            required = true)
    private Boolean isRemovable;

    /**
     * Exposes status of the Fullscreen.
     */
    @ApiModelProperty(
            name = "isFullscreen",
            value = "Full screen status.",
            required = true)
    private Boolean isFullscreen;

    /**
     * Exposes status of the pre-composed.
     */
    @ApiModelProperty(
            name = "isPrecomposed",
            value = "Status of pre-composed.",
            required = true)
    private Boolean isPrecomposed;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // Order matters for the message: with both URL and label null, the caller sees "URL is
        // empty" only.
        if (StringUtils.isEmpty(URL)) {
            throw new ProfileConfigurationException("URL is empty");
        }

        // isEmpty treats null and "" as empty, so a label of " " is accepted.
        if (StringUtils.isEmpty(label)) {
            throw new ProfileConfigurationException("Label is empty");
        }
    }

    /**
     * Accessors keep the upper-case URL, which JavaBeans introspection leaves unchanged as the
     * property name because its first two letters are upper case.
     */
    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Fields are named isRemovable and so on, so the getters become getIsRemovable and the bean
     * property is isRemovable. Each returns a Boolean that is null when unset.
     */
    public Boolean getIsRemovable() {
        return isRemovable;
    }

    public void setIsRemovable(Boolean isRemovable) {
        this.isRemovable = isRemovable;
    }

    public Boolean getIsFullscreen() {
        return isFullscreen;
    }

    public void setIsFullscreen(Boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
    }

    public Boolean getIsPrecomposed() {
        return isPrecomposed;
    }

    public void setIsPrecomposed(Boolean isPrecomposed) {
        this.isPrecomposed = isPrecomposed;
    }
}
