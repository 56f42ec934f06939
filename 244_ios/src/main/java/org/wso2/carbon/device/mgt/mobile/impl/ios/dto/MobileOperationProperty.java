/*
 * Plain holder of one name/value pair of a mobile operation, with one getter and setter per field
 * and no validation.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dto;

/**
 * One property (name and value) of a mobile operation.
 */
public class MobileOperationProperty {

    private String property;
    private String value;

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
