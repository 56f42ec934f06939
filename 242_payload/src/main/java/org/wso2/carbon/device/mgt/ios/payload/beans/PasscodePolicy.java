/*
 * A passcode policy operation. Its fields hold the policy, and validateRequest range-checks three
 * of them. The inherited toJSON serializes the fields with Gson, which omits null fields by
 * default. A null field skips its check, so only values that were actually set are validated.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Passcode policy profile. Each field is written into the payload under its own name, so the names are the plist keys.
 */
public class PasscodePolicy extends PayloadOperation {

    private Boolean allowSimple;
    private Boolean requireAlphanumeric;
    /**
     * Must lie between 0 and 16 inclusive; for example, 16 passes and 17 throws.
     */
    private Integer minLength;
    /**
     * minComplexChars, maxPINAgeInDays, maxInactivity and maxGracePeriod have no range checks, so
     * any Integer value, including a negative one, passes validation.
     */
    private Integer minComplexChars;
    private Integer maxPINAgeInDays;
    private Integer maxInactivity;
    /**
     * Must lie between 1 and 50 inclusive; 0 and 51 both throw.
     */
    private Integer pinHistory;
    private Integer maxGracePeriod;
    /**
     * Must lie between 2 and 11 inclusive; 1 and 12 both throw.
     */
    private Integer maxFailedAttempts;
    private Boolean forcePIN;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // The checks run in order and the first failure throws. For example, with minLength 20 and
        // maxFailedAttempts 1, only the minimum length message is reported.
        if (minLength != null && (minLength < 0 || minLength > 16)) {
            throw new ProfileConfigurationException("Minimum length must be between 0 and 16");
        }
        if (maxFailedAttempts != null && (maxFailedAttempts < 2 || maxFailedAttempts > 11)) {
            throw new ProfileConfigurationException("Maximum failed attempts must be between 2 and 11");
        }
        if (pinHistory != null && (pinHistory < 1 || pinHistory > 50)) {
            throw new ProfileConfigurationException("PIN history must be between 1 and 50");
        }
    }

    public Boolean getAllowSimple() {
        return allowSimple;
    }

    public void setAllowSimple(Boolean allowSimple) {
        this.allowSimple = allowSimple;
    }

    public Boolean getRequireAlphanumeric() {
        return requireAlphanumeric;
    }

    public void setRequireAlphanumeric(Boolean requireAlphanumeric) {
        this.requireAlphanumeric = requireAlphanumeric;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Integer getMinComplexChars() {
        return minComplexChars;
    }

    public void setMinComplexChars(Integer minComplexChars) {
        this.minComplexChars = minComplexChars;
    }

    public Integer getMaxPINAgeInDays() {
        return maxPINAgeInDays;
    }

    public void setMaxPINAgeInDays(Integer maxPINAgeInDays) {
        this.maxPINAgeInDays = maxPINAgeInDays;
    }

    public Integer getMaxInactivity() {
        return maxInactivity;
    }

    public void setMaxInactivity(Integer maxInactivity) {
        this.maxInactivity = maxInactivity;
    }

    public Integer getPinHistory() {
        return pinHistory;
    }

    public void setPinHistory(Integer pinHistory) {
        this.pinHistory = pinHistory;
    }

    public Integer getMaxGracePeriod() {
        return maxGracePeriod;
    }

    public void setMaxGracePeriod(Integer maxGracePeriod) {
        this.maxGracePeriod = maxGracePeriod;
    }

    public Integer getMaxFailedAttempts() {
        return maxFailedAttempts;
    }

    public void setMaxFailedAttempts(Integer maxFailedAttempts) {
        this.maxFailedAttempts = maxFailedAttempts;
    }

    public Boolean getForcePIN() {
        return forcePIN;
    }

    public void setForcePIN(Boolean forcePIN) {
        this.forcePIN = forcePIN;
    }
}
