/*
 * Data holder for one application's details: six string fields with getter and setter pairs, plus
 * Swagger annotations that describe each field for the generated API docs. No method checks or
 * converts a value, so sizes and versions stay text exactly as set.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "Application", description = "This class carries all information related application")
public class Application {
    /**
     * Kept as a String, not a number, so a size is never parsed here; its unit or format is
     * whatever the caller put in.
     */
    @ApiModelProperty(name = "BundleSize", value = "Size of the Bundle.", required = true)
    private String BundleSize;
    @ApiModelProperty(name = "DynamicSize", value = "Dynamic size of the application", required = true)
    private String DynamicSize;

    @ApiModelProperty(name = "Identifier", value = "Related device identifier for the application.", required = true)
    private String Identifier;
    @ApiModelProperty(name = "Name", value = "Name of the application.", required = true)
    private String Name;
    @ApiModelProperty(name = "ShortVersion", value = "ShortVersion of the application", required = true)
    private String ShortVersion;
    @ApiModelProperty(name = "Version", value = "version of the application", required = true)
    private String Version;

    /**
     * The getters and setters use bean naming (getBundleSize), while the fields and the annotation
     * names start with a capital letter, so each property has two spellings that differ only in
     * case.
     */
    public String getBundleSize() {
        return BundleSize;
    }

    public void setBundleSize(String bundleSize) {
        this.BundleSize = bundleSize;
    }

    public String getDynamicSize() {
        return DynamicSize;
    }

    public void setDynamicSize(String dynamicSize) {
        this.DynamicSize = dynamicSize;
    }

    public String getIdentifier() {
        return Identifier;
    }

    public void setIdentifier(String identifier) {
        this.Identifier = identifier;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getShortVersion() {
        return ShortVersion;
    }

    public void setShortVersion(String shortVersion) {
        this.ShortVersion = shortVersion;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        this.Version = version;
    }
}
