package com.lanbelor.restfulatna.client.configuration.cs;

import com.lanbelor.susi.core.SusiCfg;
import com.lanbelor.susi.core.SusiCfgListener;

/**
 * Applies a redeployed "RESTFulATNAClientConfig" configuration to the RESTful ATNA client
 * configuration.
 */
public class ConfigurationReloader implements SusiCfgListener {

    @Override
    public void cfgReloaded(SusiCfg newCfg) throws Exception {
        RESTFulATNAClientConfiguration.getInstance().reload(newCfg);
    }
}
