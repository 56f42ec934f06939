package com.lanbelor.audit.client.configuration.cs;

import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.susi.core.COBClassModelSusi;

/**
 * Registers the configuration elements of the audit client ("RFC5424AuditClient" configuration)
 * in the class model, so a configuration file can name them.
 */
public final class COBClassModelRFC5424AuditClient {

    static {
        COBClassModelSusi.init();
        COBClassModel.instance().addClassDef("AuditClientConfiguration", AuditClientConfigurationImpl.class, "audit repository client: endpoint, queueing, signing");
        COBClassModel.instance().addClassDef("DisruptorConfiguration", DisruptorConfigurationImpl.class, "ring buffer and queue sizes of the audit disruptor");
        COBClassModel.instance().addClassDef("AuditSignerConfiguration", AuditSignerConfigurationImpl.class, "key, certificate and method to sign audits");
    }

    private COBClassModelRFC5424AuditClient() {
    }

    public static void init() {
    }
}
