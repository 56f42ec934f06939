/*
 * Keeps one shared, eagerly created instance holding the template manager, so code in this module
 * reads through getInstance the manager that setVCTemplateManager last stored.
 */
package org.wso2.carbon.identity.openid4vc.issuance.offer.internal;

import org.wso2.carbon.identity.openid4vc.template.management.VCTemplateManager;

/**
 * Hold all data services used by the credential offer module.
 */
public class CredentialOfferDataHolder {

    private static final CredentialOfferDataHolder instance = new CredentialOfferDataHolder();
    private VCTemplateManager vcTemplateManager;

    public static CredentialOfferDataHolder getInstance() {

        return instance;
    }

    /**
     * Returns null until setVCTemplateManager has been called.
     */
    public VCTemplateManager getVcCredentialConfigManager() {

        return vcTemplateManager;
    }

    public void setVCTemplateManager(VCTemplateManager vcTemplateManager) {

        this.vcTemplateManager = vcTemplateManager;
    }
}
