/*
 * Bootstraps the RFC5424AuditClient configuration. It initialises the class model, deploys the
 * main instance, opens the named configuration and collects its children of type
 * AuditRepositoryClientConfiguration, then prints how many were found.
 */
package com.lanbelor.audit.client.configuration.cs;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.IteratorCOBImpl;
import com.lanbelor.susi.core.SUSICfgAccess;
import com.lanbelor.susi.core.SusiCfgImpl;

import java.util.List;

public class COBAuditClientConfiguration {

    public static void init() {
        COBClassModelRFC5424AuditClient.init();
        COBMainInstanceDeployer.deploy();
        SusiCfgImpl cfg = null;
        // A failure to read the configuration is printed and rethrown as IllegalStateException, so
        // init never goes on with cfg null.
        try {
            cfg = (SusiCfgImpl) (Object) new SUSICfgAccess("RFC5424AuditClient").cs();
        } catch (CodeSystemException e) {
            e.printStackTrace();
            throw new IllegalStateException("RFC5424AuditClient configuration could not be read", e);
        }

        List<AuditRepositoryClientConfiguration> arrApps = new IteratorCOBImpl(AuditRepositoryClientConfiguration.class, cfg.getChilds()).getList();
        System.out.println("found :" + arrApps.size() + " ARR apps");
        for (AuditRepositoryClientConfiguration arr : arrApps) {
            arrApps.iterator().next();
        }

    }

}
