package com.lanbelor.xds.cfg;

import com.lanbelor.susi.enforce.cfg.EnforceAttributeListBase;
import com.lanbelor.xds.parser.obj.XdsObjBase;

/**
 * Build Enforce Attribute List from XDS Object
 */
public class XdsEnforceAttributeList extends EnforceAttributeListBase<XdsObjBase> {

    /**
     * For Serialisation
     */
    private static final long serialVersionUID = 1L;

}
