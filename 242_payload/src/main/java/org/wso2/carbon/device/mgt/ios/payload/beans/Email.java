/*
 * Describes an email account profile: account type and address, separate incoming and outgoing
 * server settings, S/MIME certificate references and behaviour flags. Each server side has its own
 * host, port, SSL, username, password and authentication scheme. validateRequest enforces five
 * fields in a fixed order: account type, incoming auth, outgoing auth, incoming host, outgoing
 * host. It stops at the first one missing, so a request lacking several reports only the earliest.
 * Everything else, including passwords, ports and S/MIME settings, passes unchecked, and the two
 * nested enums supply the allowed account types and authentication schemes.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Email account profile.
 */
public class Email extends PayloadOperation {

    private String emailAccountDescription;
    private String emailAccountName;
    /**
     * Required; a null type fails validation before any server field is looked at.
     */
    private EmailAccountType emailAccountType;
    private String emailAddress;
    /**
     * Required even when no authentication is wanted. The caller must pass EmailAuthNone
     * explicitly, because null is rejected.
     */
    private MailServerAuthentication incomingMailServerAuthentication;
    private String incomingMailServerHostName;
    /**
     * Boxed Integer with no range check. Null, zero or any other integer passes, and the same
     * holds for the outgoing port.
     */
    private Integer incomingMailServerPortNumber;
    private Boolean incomingMailServerUseSSL;
    private String incomingMailServerUsername;
    private String incomingPassword;
    /**
     * The outgoing password is kept side by side with the "same as incoming" flag. This bean
     * neither copies incoming into outgoing when the flag is true nor rejects a request that sets
     * both.
     */
    private String outgoingPassword;
    private Boolean outgoingPasswordSameAsIncomingPassword;
    private MailServerAuthentication outgoingMailServerAuthentication;
    private String outgoingMailServerHostName;
    private Integer outgoingMailServerPortNumber;
    private Boolean outgoingMailServerUseSSL;
    private String outgoingMailServerUsername;
    private Boolean preventMove;
    private Boolean preventAppSheet;
    /**
     * Enabling S/MIME does not make the certificate UUIDs required. SMIMEEnabled=true with both
     * UUID fields null still passes validation.
     */
    private Boolean SMIMEEnabled;
    private String SMIMESigningCertificateUUID;
    private String SMIMEEncryptionCertificateUUID;
    private Boolean SMIMEEnablePerMessageSwitch;
    private Boolean disableMailRecentsSyncing;
    /**
     * The IMAP path prefix is accepted whatever the account type. For an EmailTypePOP account it
     * is still stored unchecked.
     */
    private String incomingMailServerIMAPPathPrefix;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // Worked example: type EmailTypeIMAP, both auth schemes set and incoming host "imap.host",
        // but outgoing host "". The first four checks pass, and the fifth throws "Outgoing mail
        // server host name is empty".
        if (emailAccountType == null) {
            throw new ProfileConfigurationException("Email account type is empty");
        }
        // Enum fields are checked only for null, because every constant is a valid choice. The
        // host names use StringUtils.isEmpty instead, so null and "" fail but " " passes.
        if (incomingMailServerAuthentication == null) {
            throw new ProfileConfigurationException("Incoming mail server authentication is empty");
        }
        if (outgoingMailServerAuthentication == null) {
            throw new ProfileConfigurationException("Outgoing mail server authentication is empty");
        }
        if (StringUtils.isEmpty(incomingMailServerHostName)) {
            throw new ProfileConfigurationException("Incoming mail server host name is empty");
        }
        if (StringUtils.isEmpty(outgoingMailServerHostName)) {
            throw new ProfileConfigurationException("Outgoing mail server host name is empty");
        }
    }

    public String getEmailAccountDescription() {
        return emailAccountDescription;
    }

    public void setEmailAccountDescription(String emailAccountDescription) {
        this.emailAccountDescription = emailAccountDescription;
    }

    public String getEmailAccountName() {
        return emailAccountName;
    }

    public void setEmailAccountName(String emailAccountName) {
        this.emailAccountName = emailAccountName;
    }

    public EmailAccountType getEmailAccountType() {
        return emailAccountType;
    }

    public void setEmailAccountType(EmailAccountType emailAccountType) {
        this.emailAccountType = emailAccountType;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public MailServerAuthentication getIncomingMailServerAuthentication() {
        return incomingMailServerAuthentication;
    }

    public void setIncomingMailServerAuthentication(MailServerAuthentication incomingMailServerAuthentication) {
        this.incomingMailServerAuthentication = incomingMailServerAuthentication;
    }

    public String getIncomingMailServerHostName() {
        return incomingMailServerHostName;
    }

    public void setIncomingMailServerHostName(String incomingMailServerHostName) {
        this.incomingMailServerHostName = incomingMailServerHostName;
    }

    public Integer getIncomingMailServerPortNumber() {
        return incomingMailServerPortNumber;
    }

    public void setIncomingMailServerPortNumber(Integer incomingMailServerPortNumber) {
        this.incomingMailServerPortNumber = incomingMailServerPortNumber;
    }

    public Boolean getIncomingMailServerUseSSL() {
        return incomingMailServerUseSSL;
    }

    public void setIncomingMailServerUseSSL(Boolean incomingMailServerUseSSL) {
        this.incomingMailServerUseSSL = incomingMailServerUseSSL;
    }

    public String getIncomingMailServerUsername() {
        return incomingMailServerUsername;
    }

    public void setIncomingMailServerUsername(String incomingMailServerUsername) {
        this.incomingMailServerUsername = incomingMailServerUsername;
    }

    public String getIncomingPassword() {
        return incomingPassword;
    }

    public void setIncomingPassword(String incomingPassword) {
        this.incomingPassword = incomingPassword;
    }

    public String getOutgoingPassword() {
        return outgoingPassword;
    }

    public void setOutgoingPassword(String outgoingPassword) {
        this.outgoingPassword = outgoingPassword;
    }

    public Boolean getOutgoingPasswordSameAsIncomingPassword() {
        return outgoingPasswordSameAsIncomingPassword;
    }

    public void setOutgoingPasswordSameAsIncomingPassword(Boolean outgoingPasswordSameAsIncomingPassword) {
        this.outgoingPasswordSameAsIncomingPassword = outgoingPasswordSameAsIncomingPassword;
    }

    public MailServerAuthentication getOutgoingMailServerAuthentication() {
        return outgoingMailServerAuthentication;
    }

    public void setOutgoingMailServerAuthentication(MailServerAuthentication outgoingMailServerAuthentication) {
        this.outgoingMailServerAuthentication = outgoingMailServerAuthentication;
    }

    public String getOutgoingMailServerHostName() {
        return outgoingMailServerHostName;
    }

    public void setOutgoingMailServerHostName(String outgoingMailServerHostName) {
        this.outgoingMailServerHostName = outgoingMailServerHostName;
    }

    public Integer getOutgoingMailServerPortNumber() {
        return outgoingMailServerPortNumber;
    }

    public void setOutgoingMailServerPortNumber(Integer outgoingMailServerPortNumber) {
        this.outgoingMailServerPortNumber = outgoingMailServerPortNumber;
    }

    public Boolean getOutgoingMailServerUseSSL() {
        return outgoingMailServerUseSSL;
    }

    public void setOutgoingMailServerUseSSL(Boolean outgoingMailServerUseSSL) {
        this.outgoingMailServerUseSSL = outgoingMailServerUseSSL;
    }

    public String getOutgoingMailServerUsername() {
        return outgoingMailServerUsername;
    }

    public void setOutgoingMailServerUsername(String outgoingMailServerUsername) {
        this.outgoingMailServerUsername = outgoingMailServerUsername;
    }

    public Boolean getPreventMove() {
        return preventMove;
    }

    public void setPreventMove(Boolean preventMove) {
        this.preventMove = preventMove;
    }

    public Boolean getPreventAppSheet() {
        return preventAppSheet;
    }

    public void setPreventAppSheet(Boolean preventAppSheet) {
        this.preventAppSheet = preventAppSheet;
    }

    public Boolean getSMIMEEnabled() {
        return SMIMEEnabled;
    }

    public void setSMIMEEnabled(Boolean SMIMEEnabled) {
        this.SMIMEEnabled = SMIMEEnabled;
    }

    public String getSMIMESigningCertificateUUID() {
        return SMIMESigningCertificateUUID;
    }

    public void setSMIMESigningCertificateUUID(String SMIMESigningCertificateUUID) {
        this.SMIMESigningCertificateUUID = SMIMESigningCertificateUUID;
    }

    public String getSMIMEEncryptionCertificateUUID() {
        return SMIMEEncryptionCertificateUUID;
    }

    public void setSMIMEEncryptionCertificateUUID(String SMIMEEncryptionCertificateUUID) {
        this.SMIMEEncryptionCertificateUUID = SMIMEEncryptionCertificateUUID;
    }

    public Boolean getSMIMEEnablePerMessageSwitch() {
        return SMIMEEnablePerMessageSwitch;
    }

    public void setSMIMEEnablePerMessageSwitch(Boolean SMIMEEnablePerMessageSwitch) {
        this.SMIMEEnablePerMessageSwitch = SMIMEEnablePerMessageSwitch;
    }

    public Boolean getDisableMailRecentsSyncing() {
        return disableMailRecentsSyncing;
    }

    public void setDisableMailRecentsSyncing(Boolean disableMailRecentsSyncing) {
        this.disableMailRecentsSyncing = disableMailRecentsSyncing;
    }

    public String getIncomingMailServerIMAPPathPrefix() {
        return incomingMailServerIMAPPathPrefix;
    }

    public void setIncomingMailServerIMAPPathPrefix(String incomingMailServerIMAPPathPrefix) {
        this.incomingMailServerIMAPPathPrefix = incomingMailServerIMAPPathPrefix;
    }

    /** Mail protocols, as written into the plist. */
    public enum EmailAccountType {
        /**
         * The constant names themselves are the emitted values, with no separate value field.
         * Renaming or respelling a constant changes what ends up in the plist.
         */
        EmailTypeIMAP, EmailTypePOP
    }

    /** Mail server authentication schemes, as written into the plist. */
    public enum MailServerAuthentication {
        /**
         * Five schemes are available. EmailAuthNone is the only way to express "no
         * authentication", because a null scheme fails validation.
         */
        EmailAuthNone, EmailAuthPassword, EmailAuthCRAMMD5, EmailAuthNTLM, EmailAuthHTTPMD5
    }
}
