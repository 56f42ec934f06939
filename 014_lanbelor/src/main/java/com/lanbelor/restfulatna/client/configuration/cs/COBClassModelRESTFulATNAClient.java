package com.lanbelor.restfulatna.client.configuration.cs;

import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.susi.core.COBClassModelSusi;

/**
 * Registers the configuration element of the RESTful ATNA client in the class model.
 */
public final class COBClassModelRESTFulATNAClient {

    static {
        COBClassModelSusi.init();
        COBClassModel.instance().addClassDef("RESTFulATNAConfiguration", RESTFulATNAConfiguration.class, "RESTful ATNA client: FHIR audit repository endpoint and query formats");
    }

    private COBClassModelRESTFulATNAClient() {
    }

    public static void init() {
    }
}
