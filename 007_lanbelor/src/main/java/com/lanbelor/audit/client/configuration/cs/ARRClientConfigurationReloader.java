package com.lanbelor.audit.client.configuration.cs;

import com.lanbelor.susi.core.SusiCfg;
import com.lanbelor.susi.core.SusiCfgListener;

/**
 * Applies a redeployed "RFC5424AuditClient" configuration to the audit client configuration.
 */
public class ARRClientConfigurationReloader implements SusiCfgListener {

    @Override
    public void cfgReloaded(SusiCfg newCfg) throws Exception {
        AuditRepositoryClientConfiguration.getInstance().reload(newCfg);
    }
}
